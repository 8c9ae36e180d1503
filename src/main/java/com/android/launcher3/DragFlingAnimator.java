/*
 * Animates a dropped view flying off under constant acceleration while it fades out. run() must
 * execute first: it measures the view's starting rectangle and solves the path, then hands this
 * object to DragLayer.animateView as its update listener. On each frame, onAnimationUpdate places
 * and fades the view using the fields that run() filled in.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;

import com.android.launcher3.dragndrop.DragLayer;

public final class DragFlingAnimator implements ValueAnimator.AnimatorUpdateListener, Runnable {
    public final DragController dragSource;
    /**
     * End time of the path, rounded from the root d that run() solves. The whole animation lasts
     * this value plus 300.
     */
    public int totalFrames;
    /**
     * The share of the animation during which the view moves. After that share, progress stays at
     * 1 and the view holds its final pose.
     */
    public float fraction;
    public float accelerationY;
    public float accelerationX;
    public final DragLayer dragLayer;
    public final ButtonDropTarget dropTarget;
    public final DragViewHolder dragObject;
    public final float velocityY;
    public final float velocityX;
    public Rect startBounds;
    public Rect targetBounds;
    public final DecelerateInterpolator interpolator;

    public DragFlingAnimator(DragViewHolder holder, PointF velocity, ButtonDropTarget button, DragController controller) {
        this.interpolator = new DecelerateInterpolator(0.75f);
        dropTarget = button;
        dragSource = controller;
        dragObject = holder;
        // Both velocity components are divided by 1000, so an input of 2000 becomes 2.0 per unit
        // of elapsed time.
        velocityX = velocity.x / 1000.0f;
        velocityY = velocity.y / 1000.0f;
        dragLayer = controller.dragLayer;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {

        float progress;
        float animatedFraction;
        animatedFraction = valueAnimator.getAnimatedFraction();

        // Example: totalFrames 20 gives a duration of 320 and a fraction of 0.0625. An animated
        // fraction of 0.03125 gives progress 0.5 and elapsed 10.
        if (animatedFraction > this.fraction) {
            progress = 1.0f;
        } else {
            progress = animatedFraction / this.fraction;
        }

        DraggedView view = dragLayer.animatedView;
        float elapsed = totalFrames * progress;
        float x = startBounds.left + velocityX * elapsed;
        // Uses start + v·t + a·t²/2. At t = totalFrames the view has moved by about the gap that
        // run() solved for.
        view.setTranslationX(x + (elapsed * (accelerationX * elapsed) / 2.0f));
        float y = startBounds.top + velocityY * elapsed;
        view.setTranslationY(y + (elapsed * (accelerationY * elapsed) / 2.0f));
        // Alpha falls from 1 to 0 as progress reaches 1.
        view.setAlpha((1.0f - interpolator.getInterpolation(progress)));

    }

    @Override
    public final void run() {

        double d;

        targetBounds = dropTarget.getTargetRect(dragObject);
        startBounds = new Rect();
        DraggedView dragView = dragObject.dragView;
        dragLayer.getDescendantRect(dragView, startBounds);
        // Both axes use scaleX. With a scale of 1.2 and a width of 100, the left and right edges
        // each move inward by 10.
        float scaleX = dragObject.dragView.getScaleX() - 1.0f;
        float left = ((dragObject.dragView.getMeasuredWidth() * scaleX) / 2.0f);
        float top = ((dragObject.dragView.getMeasuredHeight() * scaleX) / 2.0f);
        startBounds.left = (int) (startBounds.left + left);
        startBounds.right = (int) (startBounds.right - left);
        startBounds.top = (int) (startBounds.top + top);
        startBounds.bottom = (int) (startBounds.bottom - top);

        // Along the dominant velocity axis, pick an acceleration that ends the fling at the screen edge,
        // then solve the other axis so the view lands on the target's center.
        if (Math.abs(velocityY) > Math.abs(velocityX)) {
            float radicand = 0.0f;
            float distance = -startBounds.bottom;
            float speedSquared = velocityY * velocityY;
            float discriminant = ((distance * 2.0f) * 0.5f) + speedSquared;

            // Solves bottom + v·t + a·t²/2 = 0. With bottom 300 and vy -20, a is 0.5 and d = (20 −
            // 10) / 0.5 = 20. With vy -2 the discriminant is negative, so a = 4/600 and d = 300,
            // and the velocity reaches zero exactly at the edge.
            if (discriminant >= 0.0f) {
                accelerationY = 0.5f;
                radicand = discriminant;
            } else {
                accelerationY = speedSquared / (distance * -2.0f);
            }

            d = (-velocityY - Math.sqrt(radicand)) / accelerationY;
            // Chosen so that v·d + a·d²/2 equals the distance between the start and target
            // centers.
            this.accelerationX = (float) ((2.0d * ((-startBounds.exactCenterX() + targetBounds.exactCenterX()) - (velocityX * d))) / (d * d));
        } else {
            float radicand = 0.0f;
            float distance = -startBounds.right;
            float speedSquared = velocityX * velocityX;
            float discriminant = ((distance * 2.0f) * 0.5f) + speedSquared;
            if (discriminant >= 0.0f) {
                accelerationX = 0.5f;
                radicand = discriminant;
            } else {
                accelerationX = speedSquared / (distance * -2.0f);
            }

            d = (-velocityX - Math.sqrt(radicand)) / accelerationX;
            accelerationY = (float) ((2.0d * ((-startBounds.exactCenterY() + targetBounds.exactCenterY()) - (velocityY * d))) / (d * d));
        }

            this.totalFrames = (int) Math.round(d);
            float round = (float) this.totalFrames;
            // Uses the same padding of 300 as the duration below.
            this.fraction = (round / (this.totalFrames + 300));

        dragObject.dragView.setColor(0);

        int totalDuration = this.totalFrames + 300;
        long startTime = AnimationUtils.currentAnimationTimeMillis();

        DraggedView flingView = dragObject.dragView;

        dragLayer.animateView(flingView, this, totalDuration, new FlingInterpolator(totalDuration, startTime), new AnimationCallback(14, this), 0, null);
    }
}
