package com.android.launcher3;

/** Whether a password matched a bcrypt hash. */
public final class VerifyResult {
    public final boolean verified;

    public VerifyResult(boolean verified) {
        this.verified = verified;
    }
}
