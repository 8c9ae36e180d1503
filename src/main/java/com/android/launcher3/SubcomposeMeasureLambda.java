/*
 * Places three groups of content when it is called with a LayoutPlaceable: the captured measured
 * items in equal slots from left to right, divider items along the bottom edge and indicator items
 * sized to exactly width by height at the origin. The measure scope, spacing value, constraints
 * and row size are all captured at construction, and the call returns the unit value.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class SubcomposeMeasureLambda extends ArityLambda implements DrawOp {
    public final ArrayList measurables;
    public final MeasureScope measureScope;
    public final ComposableLambda modifier;
    public final IntValueHolder constraints;
    public final long packedConstraints;
    public final int height;
    public final ComposableLambda layoutModifier;
    public final ArrayList placeables;
    public final int width;

    public SubcomposeMeasureLambda(ArrayList measurables, MeasureScope measureScope, ComposableLambda modifier, IntValueHolder constraints, long packedConstraints, int height, ComposableLambda layoutModifier, ArrayList placeables, int width) {
        super(1);
        this.measurables = measurables;
        this.measureScope = measureScope;
        this.modifier = modifier;
        this.constraints = constraints;
        this.packedConstraints = packedConstraints;
        this.height = height;
        this.layoutModifier = layoutModifier;
        this.placeables = placeables;
        this.width = width;
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineResult coroutineResult = CoroutineResult.INSTANCE;
        LayoutPlaceable layoutPlaceable = (LayoutPlaceable) obj;
        ArrayList arrayList = this.measurables;
        int size = arrayList.size();
        // Each item goes at x = constraints.value * i and y = 0. With a slot value of 120, the
        // third item (i = 2) lands at x = 240.
        for (int i = 0; i < size; i++) {
            LayoutPlaceable.place(layoutPlaceable, (PackedBounds) arrayList.get(i), this.constraints.value * i, 0);
        }
        Section section = Section.Divider;
        ComposableLambda composableLambda = this.modifier;
        MeasureScope measureScope = this.measureScope;
        List measurablesForSlot = measureScope.measuresForSlot(composableLambda, section);
        int size2 = measurablesForSlot.size();
        for (int i2 = 0; i2 < size2; i2++) {
            // Dividers are measured against constraints built from packedConstraints and are
            // always placed at x = 0.
            PackedBounds packedBoundsFromPacked = ((Measurable) measurablesForSlot.get(i2)).measure(IntrinsicSizes.fromPacked(this.packedConstraints, 0, 0, 0, 0, 11));
            // Divider items are bottom-aligned: y = the row's height - the item's. With 48 and 2,
            // y = 46.
            LayoutPlaceable.place(layoutPlaceable, packedBoundsFromPacked, 0, this.height - packedBoundsFromPacked.height);
        }
        Section section2 = Section.Indicator;
        ArrayList arrayList2 = this.placeables;
        // The indicator content is wrapped on every call in a new ComposableLambda around
        // layoutModifier and placeables, and is then subcomposed under the Indicator section.
        List measurablesForSlot2 = measureScope.measuresForSlot(new ComposableLambda(1621992604, new IndicatorLambda(this.layoutModifier, 24, arrayList2), true), section2);
        int size3 = measurablesForSlot2.size();
        for (int i3 = 0; i3 < size3; i3++) {
            Measurable measurable = (Measurable) measurablesForSlot2.get(i3);
            int i4 = this.height;
            int i5 = this.width;
            boolean z = false;
            // Width and height must both be non-negative, or Preconditions.check is called with
            // the message before the fixed constraints are built.
            boolean z2 = i5 >= 0;
            if (i4 >= 0) {
                z = true;
            }
            if (!(z2 & z)) {
                Preconditions.check("width and height must be >= 0");
            }
            // Each indicator is measured to exactly width by height and placed at (0, 0). With a
            // width of 360 and a height of 48, it gets constraints of exactly 360 by 48 and covers
            // the whole row.
            LayoutPlaceable.place(layoutPlaceable, measurable.measure(Constraints.fixed(i5, i5, i4, i4)), 0, 0);
        }
        // Always returns the unit value; the result carries no layout data.
        return coroutineResult;
    }
}
