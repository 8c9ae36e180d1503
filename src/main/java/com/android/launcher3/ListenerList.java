package com.android.launcher3;

import java.util.ArrayList;

/** The listeners of a registry, in the order they registered. */
public final class ListenerList extends ArrayList<Object> {
    public void register(Object listener) {
        add(listener);
    }

    /** Hands value to every listener, each a ChangeListener. */
    public void dispatch(Object value) {
        for (Object listener : new ArrayList<>(this)) {
            ((ChangeListener) listener).onChanged(value);
        }
    }
}
