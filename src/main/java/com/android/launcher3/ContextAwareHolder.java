package com.android.launcher3;

/** Holds the context an activity hands to its context-aware listeners while it is alive. */
public final class ContextAwareHolder {
    public Object callback;
}
