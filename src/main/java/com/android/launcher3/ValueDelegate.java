/*
 * Wraps a Delegate in a DelegateBase subclass, keeping it in a final field.
 */
package com.android.launcher3;

public final class ValueDelegate extends DelegateBase {
    public final Delegate delegate;

    public ValueDelegate(Delegate delegate) {
        super();
        this.delegate = delegate;
    }
}
