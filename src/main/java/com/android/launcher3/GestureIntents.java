package com.android.launcher3;

import android.content.Intent;

import projekt.launcher.activities.ActionHandlerActivity;

/** Intents that run a gesture action through ActionHandlerActivity. */
public final class GestureIntents {
    public static final String EXTRA_ACTION = "gesture_action";

    /** The intent for action; a package, when given, is appended to it ("custom_app;pkg"). */
    public static Intent create(String action, String packageName) {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName("projekt.launcher", ActionHandlerActivity.class.getName());
        return intent.putExtra(EXTRA_ACTION, packageName != null ? action + packageName : action);
    }
}
