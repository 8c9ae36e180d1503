package com.android.launcher3;

/** The result of an action, as an ActionResultListener receives it. */
public class ActionPayload {
}
