package com.android.launcher3;

/** A value that can be read, set and listened to; each set value goes to its ChangeListeners. */
public final class ReadableState {
    public final ListenerList listeners = new ListenerList();
    private Object value;

    public ReadableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        listeners.dispatch(value);
    }
}
