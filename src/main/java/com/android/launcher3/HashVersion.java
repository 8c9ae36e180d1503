package com.android.launcher3;

import at.favre.lib.crypto.bcrypt.BCrypt;

/** A bcrypt format version and the longest password it takes. */
public final class HashVersion {
    public static final HashVersion DEFAULT = new HashVersion(BCrypt.Version.VERSION_2A);
    public final BCrypt.Version version;
    public final int maxPasswordLength;

    private HashVersion(BCrypt.Version version) {
        this.version = version;
        this.maxPasswordLength = version.allowedMaxPwLength;
    }
}
