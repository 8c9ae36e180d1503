/*
 * Static helpers that wrap a Cipher, Signature or Mac in a BiometricPrompt.CryptoObject and read
 * each one back out, so callers never use the CryptoObject constructors or getters directly.
 */
package com.android.launcher3;

import android.hardware.biometrics.BiometricPrompt;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

abstract public class CryptoObjectFactory {
  /**
   * Each getter returns null when the object was built around a different crypto type; a
   * signature-backed object, for example, yields a null cipher.
   */
  public static Cipher getCryptoCipher(BiometricPrompt.CryptoObject cryptoObject) {
    return cryptoObject.getCipher();
  }

  public static BiometricPrompt.CryptoObject cryptoObjectFromCipher(Cipher cipher) {
    return new BiometricPrompt.CryptoObject(cipher);
  }

  public static Signature getCryptoSignature(BiometricPrompt.CryptoObject cryptoObject) {
    return cryptoObject.getSignature();
  }

  public static BiometricPrompt.CryptoObject cryptoObjectFromSignature(Signature signature) {
    return new BiometricPrompt.CryptoObject(signature);
  }

  public static Mac getCryptoMac(BiometricPrompt.CryptoObject cryptoObject) {
    return cryptoObject.getMac();
  }
  public static BiometricPrompt.CryptoObject cryptoObjectFromMac(Mac mac) {
    return new BiometricPrompt.CryptoObject(mac);
  }

}
