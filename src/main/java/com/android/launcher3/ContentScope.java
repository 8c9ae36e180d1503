package com.android.launcher3;

/** The scope of an animated-content or navigation transition: the states it goes between. */
public final class ContentScope {
    public final Object initialState;
    public final Object targetState;

    public ContentScope(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
