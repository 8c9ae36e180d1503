package com.android.launcher3;

/**
 * Draws shapes. Offsets and sizes pack two floats (x or width in the high 32 bits), image sizes
 * two ints the same way, and colours are ARGB in the low 32 bits.
 */
public interface DrawingScope {
    long getSize();

    long getCenter();

    void drawCircle(long color, float radius, long center, ShapeStyle style);

    void drawBrushCircle(float radius, long center, DrawBrush brush);

    void drawBrushRect(DrawBrush brush, long topLeft, long size, float alpha, ShapeStyle style, int blendMode);

    void drawColorRect(long color, long topLeft, long size, ShapeStyle style, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, ShapeStyle style);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawImage(ImageSource image, long srcOffset, long srcSize, long dstSize, float alpha,
            PaintColorFilter colorFilter, int filterQuality);

    void drawOutline(ShapeOutline outline, long color, ShapeStyle style);

    void drawPath(ShapePath path, DrawBrush brush, float alpha, ShapeStyle style, int blendMode);
}
