package com.android.launcher3;

/** A lazy sequence: its elements are made each time it is iterated. */
public interface OpSequence extends Iterable {
}
