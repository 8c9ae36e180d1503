package com.android.launcher3;

/** A 2-D value whose x and y are animated apart; either may be missing. */
public final class SplitValue implements AnimatableValue {
    public final ScalarValue x;
    public final ScalarValue y;

    public SplitValue(ScalarValue x, ScalarValue y) {
        this.x = x;
        this.y = y;
    }
}
