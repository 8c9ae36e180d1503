package com.android.launcher3;

/** Default values of the UI runtime and of the animation parsers. */
public final class Defaults {
    /** Density 1 and font scale 1, with the size left unspecified. */
    public static final DensitySource DEFAULT_DENSITY = new DensitySource(1.0F, 1.0F, 9205357640488583168L);
    /** The parser of point values in position keyframes. */
    public static final SingleValueParser DEFAULT_VALUE = new SingleValueParser();
}
