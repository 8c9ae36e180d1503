package com.android.launcher3;

import android.graphics.Paint;

/** The canvas state of a draw scope and its reused fill and stroke paints. */
public final class DrawState {
    public final CanvasState context;
    public final CanvasState bounds;
    private final PaintState fillPaint = new PaintState();
    private final PaintState strokePaint = new PaintState();

    public DrawState(CanvasState context) {
        this.context = context;
        this.bounds = context;
        fillPaint.paint.setStyle(Paint.Style.FILL);
        strokePaint.paint.setStyle(Paint.Style.STROKE);
    }

    public PaintState obtainStrokePaint() {
        return strokePaint;
    }

    /** The fill paint, or the stroke paint set up with a StrokeStyle's width, miter, cap and join. */
    public PaintState obtainPaint(ShapeStyle style) {
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            strokePaint.setStrokeWidth(stroke.width);
            strokePaint.paint.setStrokeMiter(stroke.miter);
            strokePaint.setStrokeCap(stroke.cap);
            strokePaint.setStrokeJoin(stroke.join);
        }
        return style == FillStyle.INSTANCE ? fillPaint : strokePaint;
    }
}
