/*
 * Measure policy that stacks children on top of one another. Each child is measured with the same
 * incoming constraints, and the layout takes the largest child width and the largest child height,
 * each clamped to those constraints. Only type 0 measures; any other type throws when measured.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class RowColumnMeasurePolicy extends BaseMeasurePolicy {

    /**
     * Shared type-0 instance; its message is handed to BaseMeasurePolicy.
     */
    public static final RowColumnMeasurePolicy UNDEFINED = new RowColumnMeasurePolicy(0, "Undefined intrinsics block and it is required");
    public final int type;

    public RowColumnMeasurePolicy(int type, String message) {
        super(message);
        this.type = type;
    }

    @Override
    public final MeasureResult measure(MeasureContext measureContext, List list, long constraints) {
        switch (this.type) {
            case 0:
                if (list.size() == 0) {
                    // With no children, the layout shrinks to the smallest width and height the
                    // constraints allow.
                    return measureContext.layout(IntrinsicSizes.minWidth(constraints), IntrinsicSizes.minHeight(constraints), SizeMode.NONE, WordBreakStyles.EMPTY);
                }
                if (list.size() == 1) {
                    PackedBounds placeable = ((Measurable) list.get(0)).measure(constraints);
                    // A single child skips the list and the max loop, and its own size is clamped.
                    // For example, a child 300 wide under a width range of 0 to 200 gives a width
                    // of 200.
                    return measureContext.layout(Constraints.constrainWidth(placeable.width, constraints), Constraints.constrainHeight(placeable.height, constraints), SizeMode.NONE, new SingleChildPlacer(placeable, 10));
                }
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                int maxWidth = 0;
                int maxHeight = 0;
                // Every child gets the same constraints, so children do not limit one another. The
                // two maxima may come from different children: children of 80x20 and 40x60 give
                // 80x60 before clamping.
                for (int index = 0; index < size; index++) {
                    PackedBounds placeable = ((Measurable) list.get(index)).measure(constraints);
                    maxWidth = Math.max(placeable.width, maxWidth);
                    maxHeight = Math.max(placeable.height, maxHeight);
                    arrayList.add(placeable);
                }
                return measureContext.layout(Constraints.constrainWidth(maxWidth, constraints), Constraints.constrainHeight(maxHeight, constraints), SizeMode.NONE, new ChildrenPlacer(5, arrayList));
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
