/*
 * Measures a slotted layout whose slot contents become views. Each measuresForSlot call records
 * the content, finds or creates a tagged child box of host for the slot, recomposes the content
 * into it and wraps each emitted view as a measurable. measureChild reads from the stored Tabs
 * list, so that slot must be measured first. Density, font scale, size limits and layout state are
 * passed through as given.
 */
package com.android.launcher3;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

/**
 * A measure scope whose slots hold the children their content emitted. measuresForSlot composes a
 * slot's content into its own box in host and gives a measurable for each view it emitted.
 */
public final class SlotMeasureScope implements MeasureScope {
    public final UnitConverter density;
    public final int maxWidth;
    public final int maxHeight;
    public final LayoutStateHolder layoutState;
    public final EnumMap<Section, List<Measurable>> children = new EnumMap<>(Section.class);
    public final EnumMap<Section, ComposableLambda> contents = new EnumMap<>(Section.class);
    public final ViewGroup host;
    /**
     * Holds one composer per slot; it is created together with its box and reused on later passes.
     */
    private final EnumMap<Section, ActionContext> composers = new EnumMap<>(Section.class);

    public SlotMeasureScope(UnitConverter density, int maxWidth, int maxHeight, LayoutStateHolder layoutState, ViewGroup host) {
        this.host = host;
        this.density = density;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.layoutState = layoutState;
    }

    @Override
    public Object measureChild(int index, MeasureRequest request) {
        // The index counts the views of the Tabs slot in the order its box holds them.
        return children.get(Section.Tabs).get(index).measure(request.constraints);
    }

    @Override
    public List measuresForSlot(ComposableLambda content, Section slot) {
        contents.put(slot, content);
        // The box is found again by its slot tag, so each slot keeps one box across passes.
        ViewGroup box = host.findViewWithTag(slot);
        if (box == null) {
            box = new LayoutOwner(host.getContext());
            box.setTag(slot);
            host.addView(box);
            composers.put(slot, new ActionContext(box));
        }
        // Composing before the children are read makes the list match this call's content.
        composers.get(slot).compose(content, 0);
        List<Measurable> list = new ArrayList<>();
        for (int i = 0; i < box.getChildCount(); i++) {
            list.add(new ViewPlaceable(box.getChildAt(i)));
        }
        children.put(slot, list);
        return list;
    }

    @Override
    public LayoutStateHolder getLayoutState() {
        return layoutState;
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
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
