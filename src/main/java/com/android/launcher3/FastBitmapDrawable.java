package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/** An icon drawable backed by a bitmap. */
public class FastBitmapDrawable extends BitmapDrawable {
    public FastBitmapDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }
}
