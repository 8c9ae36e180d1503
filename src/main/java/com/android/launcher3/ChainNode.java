package com.android.launcher3;

/** A link of a chain whose fields are swapped atomically. */
public interface ChainNode {
}
