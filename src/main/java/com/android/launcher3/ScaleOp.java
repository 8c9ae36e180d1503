package com.android.launcher3;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

/** A tint: blends an ARGB colour (low 32 bits) into what is drawn with a blend mode (5 is SrcIn). */
public final class ScaleOp extends PaintColorFilter {
    public ScaleOp(int blendMode, long color) {
        super(new BlendModeColorFilter((int) color, BlendMode.values()[blendMode]));
    }
}
