package com.android.launcher3;

/** A cold stream of values, emitted to a collector while it is collected. */
public interface Flow {
    Object collect(FlowCollector collector, Continuation continuation);
}
