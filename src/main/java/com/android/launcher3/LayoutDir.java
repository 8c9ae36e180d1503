package com.android.launcher3;

/** Layout direction: left to right or right to left. */
public enum LayoutDir {
    Ltr,
    Rtl
}
