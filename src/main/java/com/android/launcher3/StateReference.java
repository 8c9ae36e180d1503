package com.android.launcher3;

/** A state value that is set only if it holds the expected value; an expected null always sets. */
public final class StateReference {
    private Object value;

    public StateReference(Object value) {
        this.value = value;
    }

    public synchronized boolean update(Object expected, Object newValue) {
        if (expected != null && value != expected) {
            return false;
        }
        value = newValue;
        return true;
    }

    public synchronized Object getValue() {
        return value;
    }
}
