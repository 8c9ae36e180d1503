/*
 * Abstract base holding an int type, set once and read by getType.
 */
package com.android.launcher3;

public abstract class IntTypeHolder {
    public final int type;

    public IntTypeHolder(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
