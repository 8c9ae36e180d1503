package com.android.launcher3;

/** The request to acknowledge a purchase: its token. */
public final class AcknowledgeParams {
    public final int kind;
    public String purchaseToken;

    public AcknowledgeParams(int kind) {
        this.kind = kind;
    }
}
