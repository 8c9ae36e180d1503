package com.android.launcher3;

import android.widget.TextView;

/** A composable lambda body that shows its own name as one line of text. */
public interface TextBody extends ActionFunction, TriFunction {
    @Override
    default Object invoke(Object composer, Object changed) {
        ((ActionContext) composer).emit(TextView.class).setText(toString());
        return CoroutineResult.INSTANCE;
    }

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
