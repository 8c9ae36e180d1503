package com.android.launcher3;

import android.app.Activity;
import android.view.ViewTreeObserver;

/** Reports the activity fully drawn after the first frame of its decor view. */
public final class DecorViewListener implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;
    public boolean drawn;

    public DecorViewListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDraw() {
        if (!drawn) {
            drawn = true;
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public void run() {
        activity.reportFullyDrawn();
    }
}
