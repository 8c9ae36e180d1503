package com.android.launcher3;

/** What a measure policy measures in; layout gives its result. */
public class MeasureContext {
    public MeasureResult layout(int width, int height, Object alignmentLines, Object placement) {
        return new MeasureResult(width, height, alignmentLines, (DrawOp) placement);
    }
}
