package com.android.launcher3.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

/** The fast-scroll bar of a list: a thumb, and a popup with the section under it. */
public class RecyclerViewFastScroller extends View {
    public final TextView popupView;
    public final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Thumb top, in px. */
    public float thumbOffset;

    public RecyclerViewFastScroller(Context context) {
        super(context);
        popupView = new TextView(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, thumbOffset, getWidth(), thumbOffset + getWidth() * 4, thumbPaint);
    }
}
