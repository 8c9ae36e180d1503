package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/** Starts the activity of a launchable item in a task of its own. */
public final class ItemLaunchHelper {
    private final Context context;

    public ItemLaunchHelper(Context context) {
        this.context = context;
    }

    /** The view is where the launch starts on screen; the options go to startActivity. */
    public void launch(LaunchableItem item, View view, Bundle options) {
        context.startActivity(new Intent(item.intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options);
    }
}
