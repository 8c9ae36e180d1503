package com.android.launcher3;

/** Builds what a node draws from the size, density and direction in cacheParams. */
public final class DrawCacheScope {
    public final PaintScope cacheParams;

    public DrawCacheScope(PaintScope cacheParams) {
        this.cacheParams = cacheParams;
    }

    /** The draw step: block, then the content over it. */
    public DrawOp onDrawBehind(DrawOp block) {
        return scope -> {
            block.invoke(scope);
            ((ContentDrawer) scope).drawContent();
            return CoroutineResult.INSTANCE;
        };
    }
}
