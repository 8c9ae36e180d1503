/*
 * Callers feed each MotionEvent to onMotionEvent. state moves to DRAGGING once the vertical offset
 * from the down point reaches touchSlop in a direction allowed by dragDirection, then to SETTLING
 * on up or cancel, when the listener gets onScrollEnd and settle. The VelocityTracker lives from
 * ACTION_DOWN to up or cancel, so events without a preceding down are ignored. calculateDuration
 * times the settle separately.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * Turns touches into a vertical swipe: once the finger passes the touch slop in an allowed
 * direction it reports onScroll, and settle on release (velocity in px/ms).
 */
public final class SwipeDetector {
    public static final int DIRECTION_VERTICAL = 0;
    public static final int STATE_IDLE = 1;
    public static final int STATE_DRAGGING = 2;
    public static final int STATE_SETTLING = 3;
    /** Directions that may start a drag: 1 up, 2 down. */
    public static final int DIRECTION_UP = 1;
    public static final int DIRECTION_DOWN = 2;
    public static final float FLING_VELOCITY = 1.0f;

    public final SwipeListener listener;
    public final int orientation;
    public final float touchSlop;
    public int state = STATE_IDLE;
    public int dragDirection;
    /** Set to start dragging without waiting for the slop. */
    public boolean dragging;
    private VelocityTracker velocityTracker;
    private float downY;
    private float startDisplacement;

    public SwipeDetector(Context context, SwipeListener listener, int orientation) {
        this.listener = listener;
        this.orientation = orientation;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean isSwiping() {
        return state == STATE_DRAGGING;
    }

    public void onMotionEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (velocityTracker != null) {
                velocityTracker.recycle();
            }
            velocityTracker = VelocityTracker.obtain();
            downY = event.getY();
            startDisplacement = 0f;
            // A down during settling resumes dragging at once only when dragging is set; otherwise
            // the slop check applies again.
            if (state == STATE_SETTLING && dragging) {
                state = STATE_DRAGGING;
            }
        }
        if (velocityTracker == null) {
            return;
        }
        velocityTracker.addMovement(event);
        // Measured from the latest down, positive downward.
        float displacement = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // With touchSlop 8, a move to -10 checks the DIRECTION_UP bit; if dragDirection
                // has it, startDisplacement becomes -8 and onScroll reports -2, the travel past
                // the slop.
                if (state != STATE_DRAGGING && Math.abs(displacement) >= touchSlop
                        && (dragDirection & (displacement > 0 ? DIRECTION_DOWN : DIRECTION_UP)) != 0) {
                    state = STATE_DRAGGING;
                    startDisplacement = Math.signum(displacement) * touchSlop;
                }
                if (state == STATE_DRAGGING) {
                    listener.onScroll(displacement - startDisplacement, velocity());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == STATE_DRAGGING) {
                    state = STATE_SETTLING;
                    // Read before the tracker is recycled below; a speed above 1 px/ms counts as a
                    // fling.
                    float velocity = velocity();
                    listener.onScrollEnd();
                    listener.settle(velocity, Math.abs(velocity) > FLING_VELOCITY);
                }
                velocityTracker.recycle();
                velocityTracker = null;
                break;
            default:
                break;
        }
    }

    private float velocity() {
        // Units of 1 give pixels per millisecond, matching FLING_VELOCITY.
        velocityTracker.computeCurrentVelocity(1);
        return velocityTracker.getYVelocity();
    }

    /** Settle time in ms for a velocity (px/ms) and the fraction of the way still to go. */
    public static long calculateDuration(float velocity, float fractionLeft) {
        // Velocity 3 gives divisor 2 (1.5 raised to 2), so fractionLeft 0.5 yields 1200 / 2 * 0.5
        // = 300 ms; results never drop below 100 ms, and fractions below 0.2 count as 0.2.
        float divisor = Math.max(2f, Math.abs(0.5f * velocity));
        return (long) Math.max(100f, 1200f / divisor * Math.max(0.2f, fractionLeft));
    }
}
