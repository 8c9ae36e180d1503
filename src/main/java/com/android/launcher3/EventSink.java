package com.android.launcher3;

/** Receives events posted to it. */
public interface EventSink {
    void accept(EventPayload event);
}
