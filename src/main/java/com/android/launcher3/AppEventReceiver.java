package com.android.launcher3;

import android.content.Intent;

import java.util.function.Consumer;

/** A receiver of app events (e.g. a package removed) that hands each one to its handler. */
public class AppEventReceiver extends DynamicReceiver {
    public AppEventReceiver(Consumer<Intent> handler) {
        super(handler);
    }
}
