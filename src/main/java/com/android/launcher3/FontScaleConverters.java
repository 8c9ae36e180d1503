package com.android.launcher3;

import android.content.res.FontScaleConverter;
import android.content.res.FontScaleConverterFactory;

/** Finds the platform's non-linear font scale converter for a font scale. */
public final class FontScaleConverters {
    /** The font scales with a converter table. */
    public static final float[] scaleKeys = {1.15F, 1.3F, 1.5F, 1.8F, 2.0F};

    public static FontScaleConverter forScale(float fontScale) {
        return FontScaleConverterFactory.forScale(fontScale);
    }
}
