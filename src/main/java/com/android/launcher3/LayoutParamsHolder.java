package com.android.launcher3;

/** A measured layout's size; kind 0 is the empty layout, 0 by 0. */
public final class LayoutParamsHolder {
    public final int kind;
    public final int width;
    public final int height;

    public LayoutParamsHolder(int kind) {
        this.kind = kind;
        this.width = 0;
        this.height = 0;
    }
}
