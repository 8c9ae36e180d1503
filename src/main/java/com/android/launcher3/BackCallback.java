package com.android.launcher3;

import android.window.OnBackInvokedCallback;

/** A back-gesture callback that runs its action. */
public class BackCallback implements OnBackInvokedCallback {
    public final Runnable action;

    public BackCallback(Runnable action) {
        this.action = action;
    }

    @Override
    public void onBackInvoked() {
        action.run();
    }
}
