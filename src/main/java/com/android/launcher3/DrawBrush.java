package com.android.launcher3;

/** A solid-colour brush; the colour is ARGB in the low 32 bits. */
public final class DrawBrush {
    public final long color;

    public DrawBrush(long color) {
        this.color = color;
    }

    /** Sets the paint's colour, with its alpha multiplied by alpha. */
    public void applyTo(float alpha, long size, PaintState paintState) {
        int argb = (int) color;
        int a = Math.round(((argb >>> 24) & 0xff) * alpha);
        paintState.paint.setShader(null);
        paintState.paint.setColor((a << 24) | (argb & 0xffffff));
    }
}
