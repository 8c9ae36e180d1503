package com.android.launcher3;

import android.opengl.GLES20;

import java.util.LinkedList;

/**
 * The GL framebuffers free for reuse. GlPools holds the shared pool inside a second one, whose
 * freeList is that pool.
 */
public final class GlFramebufferPool {
    /** At most this many free framebuffers are kept; release deletes the rest. */
    public static final int MAX_FREE = 4;
    public final Object freeList;

    public GlFramebufferPool(Object freeList) {
        this.freeList = freeList;
    }

    /** Deletes the oldest free framebuffers beyond MAX_FREE. */
    public synchronized void release() {
        LinkedList list = (LinkedList) freeList;
        while (list.size() > MAX_FREE) {
            GLES20.glDeleteFramebuffers(1, new int[]{((Framebuffer) list.removeFirst()).framebufferId}, 0);
        }
    }
}
