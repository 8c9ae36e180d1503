package com.android.launcher3;

import android.view.View;

/** Measures an android View within packed constraints and places it where the layout puts it. */
public final class ViewPlaceable extends PackedBounds implements Measurable {
    public final View view;

    public ViewPlaceable(View view) {
        this.view = view;
    }

    private static int spec(int min, int max) {
        if (max == Integer.MAX_VALUE) {
            return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        return View.MeasureSpec.makeMeasureSpec(max, min == max ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }

    @Override
    public PackedBounds measure(long constraints) {
        view.measure(spec(IntrinsicSizes.minWidth(constraints), IntrinsicSizes.maxWidth(constraints)),
                spec(IntrinsicSizes.minHeight(constraints), IntrinsicSizes.maxHeight(constraints)));
        setMeasurementConstraints(constraints);
        setMeasuredSize(((long) view.getMeasuredWidth() << 32) | view.getMeasuredHeight());
        return this;
    }

    /** Lays the view out at the packed offset (x in the high 32 bits) with its measured size. */
    @Override
    public void placeAt(long position, float zIndex, DrawOp layerBlock) {
        int x = (int) (position >> 32);
        int y = (int) position;
        view.setZ(zIndex);
        view.layout(x, y, x + view.getMeasuredWidth(), y + view.getMeasuredHeight());
    }

    /** The view's baseline for an alignment line, or Integer.MIN_VALUE when it has none. */
    @Override
    public int measureContent(ContinuationHolder holder) {
        int baseline = view.getBaseline();
        return baseline < 0 ? Integer.MIN_VALUE : baseline;
    }
}
