package com.android.launcher3;

/** Default values of the runtime. */
public final class Defaults {
    /** The parser of point values in position keyframes. */
    public static final SingleValueParser DEFAULT_VALUE = new SingleValueParser();
}
