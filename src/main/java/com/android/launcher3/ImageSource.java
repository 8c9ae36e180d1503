/*
 * Carries one bitmap, kept as the reference the constructor was given.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/** An image to draw. */
public class ImageSource {
    public final Bitmap bitmap;

    public ImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
