package com.android.launcher3;

import android.view.View;

/** An accessibility property of a view: its tag key, value type and the API levels it spans. */
public abstract class ViewProperty {
    public final int contentChangeType;
    public int id;
    public Class type;
    public int start;
    public int end;

    public ViewProperty(int contentChangeType) {
        this.contentChangeType = contentChangeType;
    }

    public abstract boolean isNotEqual(Object oldValue, Object newValue);

    public abstract Object getValue(View view);

    public abstract void setValue(View view, Object value);
}
