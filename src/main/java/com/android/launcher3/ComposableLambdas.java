package com.android.launcher3;

/** Makes composable lambdas that are remembered by the composer. */
public final class ComposableLambdas {
    /** Remembers one lambda for key at this position; later passes give it the new body. */
    public static ComposableLambda composableLambda(int key, Object body, ActionContext composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == SentinelHolder.EMPTY) {
            remembered = new ComposableLambda(key, body, true);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableLambda) remembered).update(body);
        }
        return (ComposableLambda) remembered;
    }
}
