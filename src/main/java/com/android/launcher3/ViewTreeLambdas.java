package com.android.launcher3;

import android.view.View;

import projekt.launcher.R;

/** The steps of a walk up the view tree: a view's parent view, and the lifecycle owner it holds. */
public final class ViewTreeLambdas {
    public static final DrawOp NEXT_PARENT = view -> {
        Object parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };
    public static final DrawOp OWNER_TAG = view -> {
        Object owner = ((View) view).getTag(R.id.view_tree_lifecycle_owner);
        return owner instanceof LifecycleOwner ? owner : null;
    };
}
