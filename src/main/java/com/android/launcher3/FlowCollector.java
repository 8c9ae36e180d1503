package com.android.launcher3;

/** Takes the values of a flow; {@code emit} may suspend. */
public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}
