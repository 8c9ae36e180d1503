/*
 * Checks that BlendModes hands back the platform BlendMode constants and copies an ALPN protocol
 * list onto SSLParameters; Robolectric supplies the android.graphics classes.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.BlendMode;

import javax.net.ssl.SSLParameters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlendModesTest {
  @Test
  public void givesBlendModesAndAlpnProtocols() {
    assertEquals(BlendMode.MODULATE, BlendModes.modulate());
    assertEquals(BlendMode.SRC_OVER, BlendModes.srcOver());
    SSLParameters params = new SSLParameters();
    // The order h2 then http/1.1 must come back unchanged, since assertArrayEquals compares
    // element by element.
    BlendModes.setAlpnProtocols(params, new String[] {"h2", "http/1.1"});
    assertArrayEquals(new String[] {"h2", "http/1.1"}, params.getApplicationProtocols());
  }
}
