package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.function.Consumer;

/** A receiver registered at run time that hands each broadcast to its handler. */
public class DynamicReceiver extends BroadcastReceiver {
    public final Consumer<Intent> handler;

    public DynamicReceiver(Consumer<Intent> handler) {
        this.handler = handler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        handler.accept(intent);
    }
}
