package com.android.launcher3;

import android.util.Property;

/** An animatable float of a launcher object. Kind 0: the shift of a swipe-to-dismiss view. */
public final class FloatProperty extends Property<Object, Float> {
    public final int kind;

    public FloatProperty(Class<Float> type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Float get(Object object) {
        return ((AbstractSwipeDismissView) object).shiftFraction;
    }

    @Override
    public void set(Object object, Float value) {
        ((AbstractSwipeDismissView) object).setShiftFraction(value);
    }
}
