/*
 * Counts second-finger presses only; two within the double-tap timeout post a
 * SwitchDispatchRunnable to the host at the mean position of all pointers, and the first press's
 * time is the only state kept between events.
 */
package com.android.launcher3;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/** Posts the two-finger double-tap action: two second-finger touches within the double-tap time. */
public final class TwoFingerTapHandler {
    public final GestureHost host;
    /**
     * Event time of the unmatched first press, or -1 when none is pending.
     */
    private long lastTapTime = -1;

    public TwoFingerTapHandler(GestureHost host) {
        this.host = host;
    }

    public void onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_POINTER_DOWN) {
            return;
        }
        long time = event.getEventTime();
        if (lastTapTime >= 0 && time - lastTapTime <= ViewConfiguration.getDoubleTapTimeout()) {
            // Cleared so that a third press starts a new pair instead of firing again.
            lastTapTime = -1;
            // The action runs at the middle of the fingers.
            PointF middle = new PointF();
            int count = event.getPointerCount();
            for (int i = 0; i < count; i++) {
                // Mean of all pointers: (100,200) and (300,400) give (200,300).
                middle.offset(event.getX(i) / count, event.getY(i) / count);
            }
            host.post(new SwitchDispatchRunnable(this, 10, middle));
        } else {
            lastTapTime = time;
        }
    }
}
