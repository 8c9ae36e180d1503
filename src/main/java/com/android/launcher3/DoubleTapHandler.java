/*
 * Turns a detected double tap into a task, posted to the host view, that carries the tap point, so
 * the action runs later on the view's thread.
 */
package com.android.launcher3;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/** Posts the double-tap action of the launcher screen. */
public final class DoubleTapHandler extends GestureDetector.SimpleOnGestureListener {
    public final View host;

    public DoubleTapHandler(View host) {
        this.host = host;
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        // Returning true consumes the double tap.
        host.post(new SwitchDispatchRunnable(this, 9, new PointF(event.getX(), event.getY())));
        return true;
    }
}
