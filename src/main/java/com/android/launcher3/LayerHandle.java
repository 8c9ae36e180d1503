package com.android.launcher3;

/** A drawing layer a child can be placed in. */
public interface LayerHandle {
}
