/*
 * Runs the supplier on the first getValue and keeps its result; the lock makes concurrent first
 * calls run it only once.
 */
package com.android.launcher3;

import java.util.function.Supplier;

/** A value made on first use, once. */
public final class LazyValue {
    private Supplier initializer;
    private Object value;

    public LazyValue(Supplier initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        // A null result is kept too, since the cleared supplier marks the value as made.
        if (initializer != null) {
            value = initializer.get();
            initializer = null;
        }
        return value;
    }
}
