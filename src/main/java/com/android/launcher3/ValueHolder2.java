package com.android.launcher3;

/** An item's layout information before or after a change, kept by a SharedStateHolder. */
public final class ValueHolder2 {
}
