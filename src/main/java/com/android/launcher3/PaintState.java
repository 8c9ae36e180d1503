package com.android.launcher3;

import android.graphics.BlendMode;
import android.graphics.Paint;

/**
 * A paint with the blend mode, cap, join and filter quality of the UI runtime as ints: blend modes
 * in BlendMode's order (3 is SrcOver), caps butt/round/square, joins miter/round/bevel.
 */
public final class PaintState {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public PaintColorFilter colorFilter;
    public int blendMode = 3;

    public void setColorFilter(PaintColorFilter filter) {
        colorFilter = filter;
        paint.setColorFilter(filter != null ? filter.filter : null);
    }

    public void setBlendMode(int mode) {
        blendMode = mode;
        paint.setBlendMode(BlendMode.values()[mode]);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return paint.getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return paint.getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }
}
