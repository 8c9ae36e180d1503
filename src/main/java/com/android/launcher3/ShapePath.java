package com.android.launcher3;

import android.graphics.Path;

/** A path to draw or clip to. */
public final class ShapePath {
    public final Path path;

    public ShapePath(Path path) {
        this.path = path;
    }
}
