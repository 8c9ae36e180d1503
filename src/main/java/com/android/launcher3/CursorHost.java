package com.android.launcher3;

/** A data-access object: its queries run through its resolver. */
public final class CursorHost {
    public final CursorResolver resolver;

    public CursorHost(CursorResolver resolver) {
        this.resolver = resolver;
    }
}
