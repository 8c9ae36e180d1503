package com.android.launcher3;

import android.content.Context;
import android.widget.ImageView;

/** The image of an icon while it is dragged; it may be tinted, colour 0 meaning none. */
public class DraggedView extends ImageView {
    public int color;

    public DraggedView(Context context) {
        super(context);
    }

    public void setColor(int color) {
        this.color = color;
        if (color == 0) {
            clearColorFilter();
        } else {
            setColorFilter(color);
        }
    }
}
