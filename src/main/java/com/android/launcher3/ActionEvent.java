package com.android.launcher3;

/** The event that triggered an action, as an ActionResultListener receives it. */
public class ActionEvent {
}
