package com.android.launcher3;

/** The screen's wrapper composable: composes its content. */
public final class SourceKeyResolver {
    public static void resolve(ComposableLambda content, ActionContext composer, int changed) {
        content.invoke(composer, changed);
    }
}
