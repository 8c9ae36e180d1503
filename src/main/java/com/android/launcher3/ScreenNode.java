package com.android.launcher3;

/** A screen in the settings tree. */
public class ScreenNode {
}
