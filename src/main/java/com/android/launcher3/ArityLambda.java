/*
 * Base for function objects that report a fixed arity, given at construction, and render
 * themselves as text through LambdaRenderer.
 */
package com.android.launcher3;

import java.io.Serializable;

public abstract class ArityLambda implements ArityFunction, Serializable {
    private final int arity;

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        return LambdaRenderer.render(this);
    }

    public ArityLambda(int arity) {
        this.arity = arity;
    }
}
