/*
 * A bottom panel that the user can drag down to dismiss. It gets touches through
 * interceptTouchEvent and handleTouchEvent and passes them to a vertical SwipeDetector, which
 * calls back onScroll and settle. shiftFraction holds the offset, from 0 (contentView fully in
 * place) to 1 (moved down by its full height). The shared shiftAnimator either springs the panel
 * back to 0 or, through animateClose, slides it to 1; an immediate close removes the view from the
 * drag layer's container.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;

public abstract class AbstractSwipeDismissView extends SwipeBaseView implements SwipeListener {
    public static final long DEFAULT_DURATION = 267L;
    public static final FloatProperty translationShiftProperty = new FloatProperty(Float.class, "translationShift", 0);
    public View contentView;
    public final DragController dragLayer;
    public final SwipeDetector gestureDetector;
    public Interpolator interpolator;
    public final ObjectAnimator shiftAnimator;
    /**
     * Starts at 1, so contentView starts moved down by its full height.
     */
    public float shiftFraction = 1.0f;
    /**
     * When set, interceptTouchEvent returns false and the detector is not fed.
     */
    public boolean touchDisabled;

    public AbstractSwipeDismissView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.dragLayer = DragController.getInstance(context);
        this.interpolator = MotionInterpolators.DEFAULT;
        this.gestureDetector = new SwipeDetector(context, this, SwipeDetector.DIRECTION_VERTICAL);
        ObjectAnimator create = AnimatorFactory.create(this, this);
        this.shiftAnimator = create;
        create.addListener(new AnimatorEndListener(this, 0));
    }

    @Override // com.android.launcher3.SwipeListener
    public final void onScroll(float f, float f2) {
        float height = this.contentView.getHeight();
        // The drag distance is clamped to the content height and turned into a fraction; e.g.
        // height 400 and a drag of 100 give 0.25, so the view moves down 100 px.
        setShiftFraction(FeatureFlags.clamp(f, 0.0f, height) / height);
    }

    @Override // com.android.launcher3.SwipeListener
    public final void onScrollEnd() {
    }

    public void setShiftFraction(float f) {
        this.shiftFraction = f;
        View view = this.contentView;
        // The offset is recomputed from the current height on every call, so it follows layout
        // changes.
        view.setTranslationY(f * view.getHeight());
    }

    @Override
    public final boolean handleTouchEvent(MotionEvent motionEvent) {
        SwipeDetector swipeDetector = this.gestureDetector;
        swipeDetector.onMotionEvent(motionEvent);
        // A release outside contentView while the detector is idle closes the view.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && swipeDetector.state == SwipeDetector.STATE_IDLE
                && !this.dragLayer.container.isEventInside(this.contentView, motionEvent)) {
            animateClose(true);
        }
        return true;
    }

    @Override // com.android.launcher3.SwipeListener
    public final void settle(float velocity, boolean fling) {
        ObjectAnimator objectAnimator = this.shiftAnimator;
        // Without a positive fling, a fraction of 0.5 or less springs back to 0; e.g. 0.4
        // returns, 0.6 closes. Duration scales with the distance still to go.
        if ((!fling || !(velocity > 0.0f)) && this.shiftFraction <= 0.5f) {
            objectAnimator.setValues(PropertyValuesHolder.ofFloat(translationShiftProperty, 0.0f));
            objectAnimator.setDuration(SwipeDetector.calculateDuration(velocity, this.shiftFraction)).setInterpolator(MotionInterpolators.ACCELERATE);
            objectAnimator.start();
            return;
        }
        this.interpolator = MotionInterpolators.LINEAR;
        // The choice is kept in the field; animateClose applies it when the detector is not idle.
        if (Math.abs(velocity) > 10.0f) {
            this.interpolator = MotionInterpolators.FAST_OUT;
        } else {
            this.interpolator = MotionInterpolators.DEFAULT;
        }
        // The duration is based on the distance left to close; e.g. at a fraction of 0.7 it is
        // computed for 0.3.
        objectAnimator.setDuration(SwipeDetector.calculateDuration(velocity, 1.0f - this.shiftFraction));
        animateClose(true);
    }

    /** Slides the content out over the default duration (or at once), then closes the view. */
    public final void animateClose(boolean animate) {
        animateClose(animate, DEFAULT_DURATION);
    }

    public final void animateClose(boolean animate, long duration) {
        ObjectAnimator objectAnimator = this.shiftAnimator;
        // An open panel closed without animation stops any running shift, jumps to fully down and
        // is removed at once.
        if (this.opened && !animate) {
            objectAnimator.cancel();
            setShiftFraction(1.0f);
            close();
            return;
        }
        objectAnimator.setValues(PropertyValuesHolder.ofFloat(translationShiftProperty, 1.0f));
        objectAnimator.addListener(new AnimatorEndListener(this, 1));
        // An idle detector means no drag is being settled, so the given duration and DECELERATE
        // apply; otherwise the duration and interpolator chosen in settle are kept.
        if (this.gestureDetector.state == SwipeDetector.STATE_IDLE) {
            objectAnimator.setDuration(duration).setInterpolator(MotionInterpolators.DECELERATE);
        } else {
            objectAnimator.setInterpolator(this.interpolator);
        }
        objectAnimator.start();
    }

    @Override
    public boolean interceptTouchEvent(MotionEvent motionEvent) {
        if (this.touchDisabled) {
            return false;
        }
        SwipeDetector swipeDetector = this.gestureDetector;
        // The detector is reset before each event: downward drags only while idle, and no drag in
        // progress.
        swipeDetector.dragDirection = swipeDetector.state == SwipeDetector.STATE_IDLE ? SwipeDetector.DIRECTION_DOWN : 0;
        swipeDetector.dragging = false;
        swipeDetector.onMotionEvent(motionEvent);
        // Touches outside contentView are also taken, so that handleTouchEvent can close the panel
        // on release.
        return swipeDetector.isSwiping() || !this.dragLayer.container.isEventInside(this.contentView, motionEvent);
    }

    public void close() {
        this.opened = false;
        this.dragLayer.container.removeView(this);
    }
}
