package com.android.launcher3;

/** Keeps the billing connection and the last purchase result code. */
public final class PurchaseManager {
    public BillingConnection billingClient;
    /** The last result code, -1 before any. */
    public int lastResult = -1;

    public void onResult(int code) {
        lastResult = code;
    }
}
