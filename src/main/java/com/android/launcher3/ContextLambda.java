/*
 * A deferred factory whose call builds a new CompositionHolder for the stored context each time it
 * is invoked.
 */
package com.android.launcher3;

import android.content.Context;

/** Makes the settings controller for a context. */
public final class ContextLambda implements ActionTarget {
    public final int kind;
    public final Context context;

    public ContextLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object call() {
        return new CompositionHolder(context);
    }
}
