package com.android.launcher3.pageindicators;

import android.animation.Animator;
import android.content.Context;
import android.util.Property;
import android.view.View;

/** The line under the workspace pages; its alpha fades it in while scrolling and out after. */
public class WorkspacePageIndicator extends View {
    public static final int DEFAULT_STATE = 0;
    public static final Property<WorkspacePageIndicator, Integer> PROPERTY =
            new Property<WorkspacePageIndicator, Integer>(Integer.class, "lineAlpha") {
                @Override
                public Integer get(WorkspacePageIndicator view) {
                    return view.lineAlpha;
                }

                @Override
                public void set(WorkspacePageIndicator view, Integer alpha) {
                    view.lineAlpha = alpha;
                    view.invalidate();
                }
            };
    private final Animator[] animators = new Animator[2];
    public int scrollOffset;
    public int lineAlpha = 255;

    public WorkspacePageIndicator(Context context) {
        super(context);
    }

    /** Starts the animator in its slot, cancelling the one that ran there before. */
    public void startAnimator(Animator animator, int slot) {
        if (animators[slot] != null) {
            animators[slot].cancel();
        }
        animators[slot] = animator;
        animator.start();
    }
}
