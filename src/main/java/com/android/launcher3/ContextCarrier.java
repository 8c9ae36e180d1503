package com.android.launcher3;

import java.util.List;

/** A group of the settings screens; context holds its entries. */
public final class ContextCarrier implements ContextHost {
    public final List context;
    public final boolean visible;

    public ContextCarrier(List context, boolean visible) {
        this.context = context;
        this.visible = visible;
    }

    /** A group takes part while it has entries. */
    @Override
    public boolean isAttached() {
        return !context.isEmpty();
    }

    @Override
    public boolean isVisible() {
        return visible;
    }
}
