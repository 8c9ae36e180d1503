package com.android.launcher3.dragndrop;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.android.launcher3.DraggedView;

/** The launcher's top layer: holds floating views and runs drop animations of dragged views. */
public class DragLayer extends FrameLayout {
    /** The dragged view being animated by animateView, until its animation ends. */
    public DraggedView animatedView;

    public DragLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Redraws the layer after the screen changed under it. */
    public void refresh() {
        invalidate();
    }

    /** The bounds of a descendant in this layer's coordinates. */
    public void getDescendantRect(View descendant, Rect rect) {
        rect.set(0, 0, descendant.getWidth(), descendant.getHeight());
        offsetDescendantRectToMyCoords(descendant, rect);
    }

    public boolean isEventInside(View view, MotionEvent event) {
        Rect rect = new Rect();
        getDescendantRect(view, rect);
        return rect.contains((int) event.getX(), (int) event.getY());
    }

    /**
     * Runs update over duration ms; at the end runs onComplete and, for end style 0, removes the
     * view from this layer.
     */
    public void animateView(DraggedView view, ValueAnimator.AnimatorUpdateListener update,
            int duration, TimeInterpolator interpolator, Runnable onComplete, int endStyle,
            View anchor) {
        animatedView = view;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(update);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (onComplete != null) {
                    onComplete.run();
                }
                if (endStyle == 0) {
                    removeView(view);
                    animatedView = null;
                }
            }
        });
        animator.start();
    }
}
