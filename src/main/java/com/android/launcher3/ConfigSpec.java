/*
 * An immutable snapshot of one measured pass of a scrollable list. It holds values that other code
 * computes, and its constructor stores each argument in its field as given.
 */
package com.android.launcher3;

/** A list's measured state: its first visible item and offset, the scroll, viewport and layout. */
public final class ConfigSpec {
    /**
     * All fields are final, so a changed measurement needs a new snapshot rather than an update.
     */
    public final Object firstVisibleItem;
    public final int firstVisibleOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final LayoutParamsHolder measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final CoroutineState scope;
    public final DrawableInsets insets;
    public final int constraints;
    public final FieldTypeEnum itemLayout;
    public final HandleKind snapPosition;
    /**
     * viewportStart, viewportEnd and totalItems are stored without any check against each other,
     * so an end below the start or a negative count passes through unchanged.
     */
    public final int viewportStart;
    public final int viewportEnd;
    public final int totalItems;
    public final Axis orientation;
    public final int afterContentPadding;
    public final int itemSpacing;

    /**
     * Parameters follow the field order. The six ints and two floats are positional, so swapping
     * two of the same type at a call site still compiles and is stored silently. Null references
     * are also kept as they are.
     */
    public ConfigSpec(Object firstVisibleItem, int firstVisibleOffset, boolean canScrollForward,
            float consumedScroll, LayoutParamsHolder measureResult, float scrollBackAmount,
            boolean remeasureNeeded, CoroutineState scope, DrawableInsets insets, int constraints,
            FieldTypeEnum itemLayout, HandleKind snapPosition, int viewportStart, int viewportEnd,
            int totalItems, Axis orientation, int afterContentPadding, int itemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleOffset = firstVisibleOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.scope = scope;
        this.insets = insets;
        this.constraints = constraints;
        this.itemLayout = itemLayout;
        this.snapPosition = snapPosition;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.totalItems = totalItems;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.itemSpacing = itemSpacing;
    }
}
