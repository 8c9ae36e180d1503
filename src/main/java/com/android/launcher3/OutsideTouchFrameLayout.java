/*
 * A content frame that sends key and touch events to a Presenter. Key events go to the presenter
 * first and fall back to normal dispatch only when the presenter does not handle them. A
 * touch-down outside the view's bounds, allowing 5 pixels of slack, hides the panel at index 0 and
 * consumes the gesture. Background resources are loaded through DrawableHelper.
 */
package com.android.launcher3;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class OutsideTouchFrameLayout extends ContentFrameLayout {
    public final Presenter presenter;

    public OutsideTouchFrameLayout(Presenter presenter, ThemedContext context) {
        super(context, null);
        this.presenter = presenter;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        return presenter.handleKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // With a width of 100, a touch-down at x=105 still counts as inside, but x=106 or x=-6
            // is outside.
            if (x < -5 || y < -5 || x > (getWidth() + 5) || y > (getHeight() + 5)) {
                presenter.hide(presenter.getPanelAt(0), true);
                // Returning true intercepts the rest of the gesture, so child views get no events
                // from this outside touch.
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final void setBackgroundResource(int resId) {
        setBackgroundDrawable(DrawableHelper.loadDrawable(getContext(), resId));
    }

}
