/*
 * Bundles an owner and an integer kind with a value that stays reassignable after construction.
 */
package com.android.launcher3;

public final class PendingValue {
    public final ValueOwner owner;
    public final int kind;
    public Object value;

    public PendingValue(ValueOwner owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }
}
