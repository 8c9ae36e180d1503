package com.android.launcher3;

import android.content.Intent;

/** A copy of an item's title and intent as they were when it was taken. */
public final class ItemSnapshot {
    public final String title;
    public final Intent intent;

    private ItemSnapshot(String title, Intent intent) {
        this.title = title;
        this.intent = intent;
    }

    public static ItemSnapshot fromItem(LaunchableItem item) {
        return new ItemSnapshot(String.valueOf(item.title), new Intent(item.intent));
    }
}
