package com.android.launcher3;

/** Clips the canvas of a draw context; clip op 0 cuts the rectangle out, 1 keeps only it. */
public final class CanvasTransform {
    private final CanvasState state;

    public CanvasTransform(CanvasState state) {
        this.state = state;
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            state.canvas.canvas.clipOutRect(left, top, right, bottom);
        } else {
            state.canvas.canvas.clipRect(left, top, right, bottom);
        }
    }
}
