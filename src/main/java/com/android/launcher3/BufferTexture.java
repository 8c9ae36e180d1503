package com.android.launcher3;

/** An empty texture that a blur pass renders into. */
public final class BufferTexture extends BitmapTexture {
    public BufferTexture(int width, int height) {
        super(width, height);
    }
}
