package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import projekt.launcher.views.smartspace.SmartspaceView;

/** Sets a loaded icon on the smartspace, run on the UI thread; kind 3 is the smartspace icon. */
public final class IconUpdateTask implements Runnable {
    private final SmartspaceView view;
    private final String key;
    private final Drawable icon;
    public final Context context;
    public final int kind;

    public IconUpdateTask(SmartspaceView view, String key, Drawable icon, Context context, int kind) {
        this.view = view;
        this.key = key;
        this.icon = icon;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.updateIcon(key, icon);
    }
}
