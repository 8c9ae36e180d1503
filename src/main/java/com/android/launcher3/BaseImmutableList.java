package com.android.launcher3;

import java.util.AbstractList;

/** Base of the read-only lists; a partial view shares the array of a larger list. */
public abstract class BaseImmutableList extends AbstractList {
    public abstract boolean isPartialView();
}
