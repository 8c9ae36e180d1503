/*
 * An outline provider for a rounded rectangle whose shape comes from the mutable outlineRect and
 * radius. It stores start and end radii and rectangles, and createAnimator returns a fraction
 * animator with listeners that are given this provider and the view.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

public class RoundedRectOutlineProvider extends ViewOutlineProvider {
    public final Rect endRect;
    public final float endRadius;
    public final Rect outlineRect = new Rect();
    public float radius;
    public final Rect startRect;
    public final float startRadius;

    public RoundedRectOutlineProvider(float startRadius, float endRadius, Rect startRect, Rect endRect) {
        this.startRadius = startRadius;
        this.endRadius = endRadius;
        this.startRect = startRect;
        this.endRect = endRect;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        // Each call reads the current outlineRect and radius, so the outline changes only when
        // those fields do.
        outline.setRoundRect(this.outlineRect, this.radius);
    }

    public final void getOutlineRect(Rect rect) {
        // Copies the bounds into the caller's Rect, so outlineRect itself is never handed out.
        rect.set(this.outlineRect);
    }

    public final ValueAnimator createAnimator(SwipeBaseView swipeBaseView, boolean reverse) {
        ValueAnimator ofFloat;
        // When reverse is set the animator runs the fraction backwards, 1 to 0; otherwise 0 to 1.
        if (reverse) {
            ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
        } else {
            ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        }
        // The view's elevation is read when the animator is created and passed to its listener.
        float elevation = swipeBaseView.getElevation();
        ofFloat.addListener(new ElevationAnimatorListener(this, swipeBaseView, elevation));
        ofFloat.addUpdateListener(new OutlineUpdateListener(this, swipeBaseView));
        return ofFloat;
    }
}
