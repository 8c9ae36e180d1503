package com.android.launcher3;

/** Answers of the billing service; kind 11 hands an acknowledge answer to its PurchaseManager. */
public final class MergedListener {
    public final int kind;
    public final Object target;

    public MergedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onResponse(int code) {
        ((PurchaseManager) target).onResult(code);
    }
}
