package com.android.launcher3;

import java.util.LinkedList;

/** The GL objects shared by all blur renderers. */
public final class GlPools {
    public static final GlFramebufferPool framebufferPool =
            new GlFramebufferPool(new GlFramebufferPool(new LinkedList<Framebuffer>()));
}
