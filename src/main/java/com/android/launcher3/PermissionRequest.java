package com.android.launcher3;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The click handler of a permission request's buttons. Mode 0 (the primary button) opens the
 * app's page in the system settings, where the permission is granted; every mode then calls the
 * target.
 */
public final class PermissionRequest implements ActionTarget {
    public final Activity activity;
    public final ActionTarget target;
    public final int mode;

    public PermissionRequest(Activity activity, ActionTarget target, int mode) {
        this.activity = activity;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object call() {
        if (mode == 0) {
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null)));
        }
        return target.call();
    }
}
