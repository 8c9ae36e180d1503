package com.android.launcher3;

import java.util.Comparator;

/** Orders the libraries of the licences screen by name, ignoring case. */
public final class SortLambda implements Comparator {
    public final int kind;

    public SortLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Library) a).name.compareToIgnoreCase(((Library) b).name);
    }
}
