package com.android.launcher3;

/** The canvas a scope draws on and the packed size of the area it draws in. */
public final class CanvasState {
    public final DrawCanvas canvas;
    public final CanvasTransform transform = new CanvasTransform(this);
    private long size;

    public CanvasState(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public DrawCanvas getAnimation() {
        return canvas;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setTime(long size) {
        this.size = size;
    }
}
