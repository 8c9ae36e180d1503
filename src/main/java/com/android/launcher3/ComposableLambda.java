package com.android.launcher3;

/** A composable lambda kept under a fixed group key: invoking it runs its body inside that group. */
public final class ComposableLambda implements ActionFunction, TriFunction {
    public final int key;
    public final boolean tracked;
    private Object body;

    public ComposableLambda(int key, Object body, boolean tracked) {
        this.key = key;
        this.body = body;
        this.tracked = tracked;
    }

    public void update(Object body) {
        this.body = body;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActionContext context = (ActionContext) composer;
        context.startGroup(key);
        Object result = ((ActionFunction) body).invoke(context, changed);
        context.endGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ActionContext context = (ActionContext) composer;
        context.startGroup(key);
        Object result = ((TriFunction) body).invoke(scope, context, changed);
        context.endGroup();
        return result;
    }

    /** The transition that shows this lambda's content when visible is true. */
    public EnterExitTransition invoke(boolean visible) {
        return new EnterExitTransition(this, visible);
    }
}
