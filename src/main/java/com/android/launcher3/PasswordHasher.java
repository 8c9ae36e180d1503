package com.android.launcher3;

import at.favre.lib.crypto.bcrypt.BCrypt;

import java.nio.charset.Charset;
import java.security.SecureRandom;

/** Makes bcrypt hashes; hands on to at.favre's BCrypt.Hasher. */
public final class PasswordHasher {
    /** The bcrypt cost (log2 of the rounds) of every hash. */
    public static final int COST = 10;
    public final Charset charset = CharsetDefaults.DEFAULT;
    public final SecureRandom random;
    private final BCrypt.Hasher hasher;

    public PasswordHasher(HashVersion version, SecureRandom random, StrictLengthPolicy policy) {
        this.random = random;
        this.hasher = BCrypt.with(version.version, random, policy);
    }

    /** The hash in bcrypt's text form ("$2a$10$..."), as bytes. */
    public byte[] hash(byte[] salt, byte[] password) {
        return hasher.hash(COST, salt, password);
    }
}
