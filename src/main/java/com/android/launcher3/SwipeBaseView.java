package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A view swiped in and out of the screen, floating on the drag layer; hidden it takes no space.
 * Open while shown; subclasses take its touches.
 */
public class SwipeBaseView extends FrameLayout {
    public boolean visible = true;
    public boolean opened;

    public SwipeBaseView(Context context) {
        super(context);
    }

    public SwipeBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        setVisibility(visible ? VISIBLE : GONE);
    }

    public boolean interceptTouchEvent(MotionEvent event) {
        return false;
    }

    public boolean handleTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return interceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return handleTouchEvent(event);
    }
}
