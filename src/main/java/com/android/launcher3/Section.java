package com.android.launcher3;

/** The slots a tab row composes apart. */
public enum Section {
    Tabs,
    Divider,
    Indicator
}
