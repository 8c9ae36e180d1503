package com.android.launcher3;

/** A GL framebuffer object, kept in GlPools while not in use. */
public final class Framebuffer {
    public int framebufferId;
}
