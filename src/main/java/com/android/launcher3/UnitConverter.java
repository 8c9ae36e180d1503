package com.android.launcher3;

/**
 * Converts between dp, px and sp with a density and a font scale (getFontScale). Packed pairs
 * hold two float bit patterns, the first in the high 32 bits; packed sp values carry the unit type
 * in bits 32-39.
 */
public interface UnitConverter {
    float getDensity();

    float getFontScale();

    float dpToPx(float dp);

    float floatPxToDp(float px);

    long scaleLongToLong(long dpSize);

    int dpToIntPx(float dp);

    long pxToSp(float px);

    int spToIntPx(long sp);

    long scaleLong(long size);

    float spToDp(long sp);

    float spToPx(long sp);

    float pxToDp(int px);
}
