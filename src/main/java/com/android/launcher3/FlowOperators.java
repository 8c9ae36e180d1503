package com.android.launcher3;

/** Flow operators. */
public final class FlowOperators {
    private FlowOperators() {
    }

    /** The flow without values equal to the one just before them. */
    public static Flow distinctUntilChanged(Flow flow) {
        return new FilteredFlow(flow, 0, null);
    }
}
