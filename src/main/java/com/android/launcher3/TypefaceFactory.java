package com.android.launcher3;

/** The typeface maker in use. */
public final class TypefaceFactory {
    public static final ArgbConverter impl = new ArgbConverter();
}
