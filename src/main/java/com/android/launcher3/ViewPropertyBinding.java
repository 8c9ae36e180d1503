/*
 * Binds one of four accessibility view properties, picked by kind, to read, write and
 * change-detection logic. getValue and setValue switch on the same kind to call
 * ViewAccessibilityApi or ViewStateDescriptionApi, and isNotEqual applies the matching comparison:
 * Boolean kinds treat null as false, text kinds use TextUtils.equals.
 */
package com.android.launcher3;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyBinding extends ViewProperty {
    // Selects which view property this binding reads and writes.
    public final int kind;

    /**
     * Passes 0 to the superclass, then fills the inherited id, type, start and end fields; kind
     * must match the value type, or the casts below throw ClassCastException.
     */
    public ViewPropertyBinding(int id, Class type, int start, int end, int kind) {
        super(0);
        this.kind = kind;
        this.id = id;
        this.type = type;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean isNotEqual(Object oldValue, Object newValue) {
        switch(this.kind) {
            case 0: {
                Boolean first = (Boolean) oldValue;
                Boolean second = (Boolean) newValue;
                // Null counts as false, so null against Boolean.FALSE reports no change, while
                // null against Boolean.TRUE reports one.
                return (first != null && first.booleanValue()) != (second != null && second.booleanValue());
            }
            case 1: {
                // TextUtils.equals treats two nulls as equal and compares contents, so equal text
                // in different objects reports no change.
                return !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
            }
            case 2: {
                return !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
            }
            // Every kind other than 0, 1 or 2 falls here and is handled as the accessibility
            // heading flag, sharing the Boolean rule.
            default: {
                Boolean first = (Boolean) oldValue;
                Boolean second = (Boolean) newValue;
                return (first != null && first.booleanValue()) != (second != null && second.booleanValue());
            }
        }
    }

    @Override  // com.android.launcher3.ViewProperty
    public final Object getValue(View view) {
        switch(this.kind) {
            case 0: {
                return ViewAccessibilityApi.isScreenReaderFocusable(view);
            }
            case 1: {
                return ViewAccessibilityApi.getPaneTitle(view);
            }
            case 2: {
                return ViewStateDescriptionApi.getStateDescription(view);
            }
            default: {
                return ViewAccessibilityApi.isAccessibilityHeading(view);
            }
        }
    }

    @Override  // com.android.launcher3.ViewProperty
    public final void setValue(View view, Object value) {
        switch(this.kind) {
            case 0: {
                ViewAccessibilityApi.setScreenReaderFocusable(view, ((Boolean) value));
                return;
            }
            case 1: {
                ViewAccessibilityApi.setPaneTitle(view, ((CharSequence) value));
                return;
            }
            case 2: {
                ViewStateDescriptionApi.setStateDescription(view, ((CharSequence) value));
                return;
            }
            default: {
                // Unboxing a null Boolean here would throw, so callers must pass a non-null value
                // for this kind.
                ViewAccessibilityApi.setAccessibilityHeading(view, ((Boolean) value));
            }
        }
    }
}
