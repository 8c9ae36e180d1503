package com.android.launcher3.pageindicators;

import android.content.Context;
import android.view.View;

/** A row of page dots; scroll is how far the active dot has moved towards the next one. */
public class PageIndicatorDots extends View {
    public static final int ACTIVE = 0xffffffff;
    public float scroll;

    public PageIndicatorDots(Context context) {
        super(context);
    }

    public void setScroll(float scroll) {
        this.scroll = scroll;
        invalidate();
    }
}
