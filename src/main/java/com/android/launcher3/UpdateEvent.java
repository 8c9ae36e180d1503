package com.android.launcher3;

/** One update handed to the listeners: the new value. */
public final class UpdateEvent {
    public final Object payload;

    public UpdateEvent(Object payload) {
        this.payload = payload;
    }
}
