package com.android.launcher3;

import android.graphics.Canvas;

/** A draw scope around a node's own content, which drawContent draws. */
public final class ContentDrawer extends PaintScope {
    public final DrawState drawContext = drawState;
    public final DrawOp content;

    public ContentDrawer(Canvas canvas, long size, float density, LayoutDir layoutDirection, DrawOp content) {
        super(canvas, size, density, layoutDirection);
        this.content = content;
    }

    public void drawContent() {
        content.invoke(this);
    }
}
