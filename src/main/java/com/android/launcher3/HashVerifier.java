package com.android.launcher3;

import at.favre.lib.crypto.bcrypt.BCrypt;

import java.nio.charset.Charset;

/** Checks a password against a bcrypt hash; hands on to at.favre's BCrypt.Verifyer. */
public final class HashVerifier {
    public final int kind;
    public final Charset charset = CharsetDefaults.DEFAULT;
    private final BCrypt.Verifyer verifyer = BCrypt.verifyer();

    public HashVerifier(int kind) {
        this.kind = kind;
    }

    /** A hash that is not in bcrypt's format does not match. */
    public VerifyResult verify(byte[] password, byte[] hash) {
        return new VerifyResult(verifyer.verify(password, hash).verified);
    }
}
