/*
 * Snapshots the layout params of a ConstraintLayout's children, keyed by view id, so they can
 * later be read by id; each copyFrom replaces the whole snapshot.
 */
package com.android.launcher3;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The layout parameters of a constraint layout's children, by view id. */
public final class LayoutConstraints {
    public final SparseArray<ViewGroup.LayoutParams> constraints = new SparseArray<>();

    public void copyFrom(ConstraintLayout layout) {
        constraints.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            // A child without an id can't be keyed, so the copy stops with an exception and keeps
            // only the entries put before it.
            if (child.getId() == View.NO_ID) {
                throw new RuntimeException("All children of ConstraintLayout must have ids to use ConstraintSet");
            }
            constraints.put(child.getId(), child.getLayoutParams());
        }
    }
}
