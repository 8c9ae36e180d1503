/*
 * Implements the drawing calls on an Android Canvas held inside a DrawState built in the
 * constructor. Most shape calls turn packed position and size longs into a RectF or x and y
 * through DpPair, take a paint from the DrawState via paint, and draw straight onto the Canvas.
 * drawLine goes through the DrawCanvas wrapper instead, and drawImage sets up its own paint. Size
 * and center come from the DrawState's bounds.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/** Draws on an android.graphics.Canvas through its DrawState. */
public class CanvasScope implements DrawingScope {
    public final DrawState drawState;

    public CanvasScope(Canvas canvas, long size) {
        this.drawState = new DrawState(new CanvasState(new DrawCanvas(canvas), size));
    }

    private Canvas canvas() {
        return drawState.context.canvas.canvas;
    }

    /**
     * Gets the paint for the style and applies the brush with alpha and the current size. It
     * clears the color filter because drawImage sets one on paints from the same DrawState, then
     * sets the blend mode.
     */
    private Paint paint(ShapeStyle style, DrawBrush brush, float alpha, int blendMode) {
        PaintState paintState = drawState.obtainPaint(style);
        brush.applyTo(alpha, getSize(), paintState);
        paintState.setColorFilter(null);
        paintState.setBlendMode(blendMode);
        return paintState.paint;
    }

    /**
     * Converts a top-left point and a size into edges: topLeft (10, 20) with size (30, 40) gives
     * left 10, top 20, right 40, bottom 60.
     */
    private static RectF rect(long topLeft, long size) {
        float left = DpPair.getWidth(topLeft);
        float top = DpPair.getHeight(topLeft);
        return new RectF(left, top, left + DpPair.getWidth(size), top + DpPair.getHeight(size));
    }

    @Override
    public long getSize() {
        return drawState.bounds.getSize();
    }

    @Override
    public long getCenter() {
        // Takes half of each dimension, so a 100 by 50 area centres at (50, 25).
        return ValueUtils.packFloats(DpPair.getWidth(getSize()) / 2.0F, DpPair.getHeight(getSize()) / 2.0F);
    }

    @Override
    public void drawCircle(long color, float radius, long center, ShapeStyle style) {
        canvas().drawCircle(DpPair.getWidth(center), DpPair.getHeight(center), radius,
                paint(style, new DrawBrush(color), 1.0F, 3));
    }

    @Override
    public void drawBrushCircle(float radius, long center, DrawBrush brush) {
        canvas().drawCircle(DpPair.getWidth(center), DpPair.getHeight(center), radius,
                paint(FillStyle.INSTANCE, brush, 1.0F, 3));
    }

    @Override
    public void drawBrushRect(DrawBrush brush, long topLeft, long size, float alpha, ShapeStyle style, int blendMode) {
        canvas().drawRect(rect(topLeft, size), paint(style, brush, alpha, blendMode));
    }

    @Override
    public void drawColorRect(long color, long topLeft, long size, ShapeStyle style, int blendMode) {
        canvas().drawRect(rect(topLeft, size), paint(style, new DrawBrush(color), 1.0F, blendMode));
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, ShapeStyle style) {
        drawRoundRect(new DrawBrush(color), topLeft, size, cornerRadius, 1.0F, style);
    }

    public void drawRoundRect(DrawBrush brush, long topLeft, long size, long cornerRadius, float alpha, ShapeStyle style) {
        // The width part of cornerRadius is the x radius and the height part is the y radius.
        canvas().drawRoundRect(rect(topLeft, size), DpPair.getWidth(cornerRadius), DpPair.getHeight(cornerRadius),
                paint(style, brush, alpha, 3));
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        // Uses the stroke paint and the DrawCanvas wrapper, which takes the packed end points
        // directly.
        PaintState paintState = drawState.obtainStrokePaint();
        new DrawBrush(color).applyTo(1.0F, getSize(), paintState);
        paintState.setStrokeWidth(strokeWidth);
        paintState.setStrokeCap(cap);
        drawState.context.canvas.drawLine(start, end, paintState);
    }

    @Override
    public void drawImage(ImageSource image, long srcOffset, long srcSize, long dstSize, float alpha,
            PaintColorFilter colorFilter, int filterQuality) {
        // The high 32 bits hold left and the low 32 bits hold top. Offset (4, 8) with size 16 by
        // 16 gives source Rect(4, 8, 20, 24), while the destination always starts at (0, 0).
        int left = (int) (srcOffset >> 32);
        int top = (int) srcOffset;
        Rect src = new Rect(left, top, left + (int) (srcSize >> 32), top + (int) srcSize);
        Rect dst = new Rect(0, 0, (int) (dstSize >> 32), (int) dstSize);
        PaintState paintState = drawState.obtainPaint(FillStyle.INSTANCE);
        // Setting opaque black resets the paint's alpha, so only the alpha argument sets
        // transparency: 0.5 rounds to 128.
        paintState.paint.setColor(0xff000000);
        paintState.paint.setAlpha(Math.round(alpha * 255));
        paintState.setColorFilter(colorFilter);
        paintState.setFilterQuality(filterQuality);
        canvas().drawBitmap(image.bitmap, src, dst, paintState.paint);
    }

    @Override
    public void drawOutline(ShapeOutline outline, long color, ShapeStyle style) {
        canvas().drawPath(outline.path.path, paint(style, new DrawBrush(color), 1.0F, 3));
    }

    @Override
    public void drawPath(ShapePath path, DrawBrush brush, float alpha, ShapeStyle style, int blendMode) {
        canvas().drawPath(path.path, paint(style, brush, alpha, blendMode));
    }
}
