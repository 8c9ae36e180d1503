package com.android.launcher3;

/** A recorded graphics layer a child is drawn in. */
public final class LayerAction implements LayerHandle {
}
