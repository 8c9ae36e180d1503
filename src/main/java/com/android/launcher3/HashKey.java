package com.android.launcher3;

/** A label that a lazy list keys its rows by, through its hash. */
public final class HashKey {
    public final String label;

    public HashKey(String label) {
        this.label = label;
    }

    @Override
    public int hashCode() {
        return label.hashCode();
    }
}
