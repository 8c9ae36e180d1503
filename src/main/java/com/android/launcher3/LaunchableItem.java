package com.android.launcher3;

import android.content.Intent;

/** An item on the home screen or in all apps that opens an intent. */
public class LaunchableItem {
    public final CharSequence title;
    public final Intent intent;

    public LaunchableItem(CharSequence title, Intent intent) {
        this.title = title;
        this.intent = intent;
    }
}
