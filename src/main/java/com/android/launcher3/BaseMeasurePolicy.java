package com.android.launcher3;

import java.util.List;

/** Measures a layout's children; its message is the error for intrinsic sizes it cannot give. */
public abstract class BaseMeasurePolicy {
    public final String message;

    public BaseMeasurePolicy(String message) {
        this.message = message;
    }

    public abstract MeasureResult measure(MeasureContext measureContext, List list, long constraints);
}
