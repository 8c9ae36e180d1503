package com.android.launcher3;

import android.graphics.Bitmap;

/** An image drawn on top of a node's content, such as a text handle. */
public final class Sublayer extends ImageSource {
    public Sublayer(Bitmap bitmap) {
        super(bitmap);
    }
}
