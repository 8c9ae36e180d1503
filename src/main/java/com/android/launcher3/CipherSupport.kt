package com.android.launcher3

import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Thrown when a key or a message cannot be read or decrypted. */
class CipherException(message: String?, cause: Throwable? = null) : Exception(message, cause)

/** A cipher suite: AES-GCM with a key of keySize bits. */
class CipherSuite(@JvmField val keySize: Int) {
    /** Reads a serialized key: version byte, key bytes of this suite's size, then a 32-byte SHA-256 digest. */
    @JvmField
    val parser = KeyParser(this)

    companion object {
        @JvmField
        val DEFAULT = CipherSuite(256)
    }
}

/** A serialized key read back: its suite, version, raw key and the digest of the plaintext it seals. */
class SealedKey(@JvmField val suite: CipherSuite, @JvmField val version: Int, @JvmField val payload: ByteArray, @JvmField val digest: ByteArray)

/** Reads serialized keys of one suite. */
class KeyParser(private val suite: CipherSuite) {
    fun parse(bytes: ByteArray?): SealedKey {
        val keyLength = suite.keySize / 8
        if (bytes == null || bytes.size != 1 + keyLength + 32) {
            throw CipherException("Invalid key length")
        }
        return SealedKey(suite, bytes[0].toInt(), bytes.copyOfRange(1, 1 + keyLength), bytes.copyOfRange(1 + keyLength, bytes.size))
    }
}

/** The key size a cipher engine expects, in bits. */
class KeySpec(@JvmField val keySize: Int)

/** A decrypted message and the SHA-256 digest of it. */
class Decrypted(@JvmField val plaintext: ByteArray, @JvmField val digest: ByteArray)

/** Decrypts AES-GCM messages laid out as a 12-byte nonce then ciphertext and tag; the version is the associated data. */
class CipherEngine(private val suite: CipherSuite, private val random: SecureRandom, private val keySpec: KeySpec) {
    fun decrypt(version: Int, key: ByteArray, message: ByteArray?): Decrypted {
        requireNotNull(message)
        try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, 0, keySpec.keySize / 8, "AES"), GCMParameterSpec(128, message, 0, 12))
            cipher.updateAAD(byteArrayOf(version.toByte()))
            val plaintext = cipher.doFinal(message, 12, message.size - 12)
            return Decrypted(plaintext, MessageDigest.getInstance("SHA-256").digest(plaintext))
        } catch (e: GeneralSecurityException) {
            throw CipherException(e.message, e)
        } catch (e: IllegalArgumentException) {
            throw CipherException(e.message, e)
        }
    }
}

/** Compares bytes in constant time. */
class ByteCodec private constructor(private val bytes: ByteArray) {
    fun matches(other: ByteArray?): Boolean = MessageDigest.isEqual(bytes, other)

    companion object {
        @JvmStatic
        fun of(bytes: ByteArray): ByteCodec = ByteCodec(bytes)
    }
}

/** The outcome of decryptMessage: the message, whether it decrypted, whether its digest matched, the error. */
class CipherResult(@JvmField val decrypted: Decrypted?, @JvmField val ok: Boolean, @JvmField val verified: Boolean, @JvmField val error: String?)
