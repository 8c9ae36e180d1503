/*
 * Wraps an ActionFunction, cast to DelegateFunction, in one final field.
 */
package com.android.launcher3;

public final class ContinuationHolder {
    public final DelegateFunction delegate;

    public ContinuationHolder(ActionFunction actionFunction) {
        this.delegate = (DelegateFunction) actionFunction;
    }
}
