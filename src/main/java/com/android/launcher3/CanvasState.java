package com.android.launcher3;

/** The canvas a scope draws on and the packed size of the area it draws in. */
public final class CanvasState {
    public final DrawCanvas canvas;
    public final CanvasTransform transform = new CanvasTransform(this);
    private long size;
    /** The draw transform (translate, scale, clip, inset) over this state. */
    public final ProtoWriter nativeCanvas = new ProtoWriter(7, this);

    public CanvasState(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
