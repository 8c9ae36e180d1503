/*
 * Test helpers for composition. compose runs content through an ActionContext on a new FrameLayout
 * and returns that root. texts reads the direct children, and the varargs overload composes
 * several lambdas into one root and reads it back.
 */
package com.android.launcher3;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

/** Composes content into a new root, and reads the texts a root shows. */
final class Screens {
    static FrameLayout compose(ActionFunction content) {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        new ActionContext(root).compose(content, 0);
        return root;
    }

    static String texts(ViewGroup root) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < root.getChildCount(); i++) {
            // Every direct child must be a TextView or the cast fails. No space goes before the
            // first text, so children "a", "b" and "c" give "a b c".
            text.append(i == 0 ? "" : " ").append(((TextView) root.getChildAt(i)).getText());
        }
        return text.toString();
    }

    static String texts(ComposableLambda... lambdas) {
        // The lambdas run in the order given, all with the same composer and changed flags, and
        // the content itself returns null.
        return texts(compose((composer, changed) -> {
            for (ComposableLambda lambda : lambdas) {
                lambda.invoke(composer, changed);
            }
            return null;
        }));
    }
}
