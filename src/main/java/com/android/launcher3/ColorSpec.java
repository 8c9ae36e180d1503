package com.android.launcher3;

/** The colours of a text holder's view. */
public final class ColorSpec {
}
