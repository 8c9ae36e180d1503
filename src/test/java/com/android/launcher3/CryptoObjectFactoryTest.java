/*
 * Checks that wrapping a Cipher or a Mac into a crypto object and unwrapping it again returns the
 * very same instance.
 */
package com.android.launcher3;

import static org.junit.Assert.assertSame;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CryptoObjectFactoryTest {
  @Test
  public void roundTripsCipherAndMac() throws Exception {
    // No key or init is needed because only identity is checked.
    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
    assertSame(cipher, CryptoObjectFactory.getCryptoCipher(CryptoObjectFactory.cryptoObjectFromCipher(cipher)));
    Mac mac = Mac.getInstance("HmacSHA256");
    assertSame(mac, CryptoObjectFactory.getCryptoMac(CryptoObjectFactory.cryptoObjectFromMac(mac)));
  }
}
