/*
 * Holds a Typeface as a value that is already resolved: resolved is always true, and getValue
 * returns the typeface it was given.
 */
package com.android.launcher3;

import android.graphics.Typeface;

public final class TypefaceValueHolder implements ValueHolder {
    public final boolean resolved = true;
    public final Object value;

    public TypefaceValueHolder(Typeface typeface) {
        this.value = typeface;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
