package com.android.launcher3;

/** An event handed to an event sink. */
public interface EventPayload {
}
