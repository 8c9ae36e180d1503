package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.function.Consumer;

/** A receiver of app events (e.g. a package removed) that hands each one to its handler. */
public class AppEventReceiver extends BroadcastReceiver {
    public final Consumer<Intent> handler;

    public AppEventReceiver(Consumer<Intent> handler) {
        this.handler = handler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        handler.accept(intent);
    }
}
