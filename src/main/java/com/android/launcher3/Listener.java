package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/** Builds text handle images. */
public final class Listener {
    /**
     * The cursor handle image for a radius in px: a circle of that radius with its top-left
     * quarter squared off, in black, for a tint to colour.
     */
    public static Sublayer create(UnitConverter converter, float radius) {
        int side = (int) Math.ceil(radius) * 2;
        Bitmap bitmap = Bitmap.createBitmap(Math.max(side, 1), Math.max(side, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xff000000);
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawRect(0.0F, 0.0F, radius, radius, paint);
        return new Sublayer(bitmap);
    }
}
