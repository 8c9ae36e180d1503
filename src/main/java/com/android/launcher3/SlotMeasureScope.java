package com.android.launcher3;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

/**
 * A measure scope whose slots hold the children their content emitted. The composer fills a
 * slot's children; measuresForSlot records the slot's content and gives its children.
 */
public final class SlotMeasureScope implements MeasureScope {
    public final UnitConverter density;
    public final int maxWidth;
    public final int maxHeight;
    public final LayoutStateHolder layoutState;
    public final EnumMap<Section, List<Measurable>> children = new EnumMap<>(Section.class);
    public final EnumMap<Section, ComposableLambda> contents = new EnumMap<>(Section.class);

    public SlotMeasureScope(UnitConverter density, int maxWidth, int maxHeight, LayoutStateHolder layoutState) {
        this.density = density;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.layoutState = layoutState;
    }

    @Override
    public Object measureChild(int index, MeasureRequest request) {
        return children.get(Section.Tabs).get(index).measure(request.constraints);
    }

    @Override
    public List measuresForSlot(ComposableLambda content, Section slot) {
        contents.put(slot, content);
        List<Measurable> list = children.get(slot);
        return list != null ? list : new ArrayList<>();
    }

    @Override
    public LayoutStateHolder getLayoutState() {
        return layoutState;
    }

    @Override
    public float getFontScale() {
        return density.getDensityScale();
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public int getMaxWidth() {
        return maxWidth;
    }

    @Override
    public int getMaxHeight() {
        return maxHeight;
    }
}
