package com.android.launcher3;

import android.graphics.Canvas;

/** The android.graphics.Canvas a draw scope draws on; offsets pack two floats. */
public final class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void clipPath(ShapePath path) {
        canvas.clipPath(path.path);
    }

    public void drawLine(long start, long end, PaintState paintState) {
        canvas.drawLine(DpPair.getWidth(start), DpPair.getHeight(start), DpPair.getWidth(end),
                DpPair.getHeight(end), paintState.paint);
    }

    public void save() {
        canvas.save();
    }

    /** Restores the canvas to its last save. */
    public void restore() {
        canvas.restore();
    }
}
