package com.android.launcher3;

import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;
import android.util.Pair;

/** The launcher's background service; it sends launches handed to it by notifications. */
public class LauncherService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Sends the pending intent with the host's launch options; a cancelled one is only logged. */
    public static void launchPendingIntent(LauncherService service, LaunchHost host,
            PendingIntent pendingIntent, Pair user, ComponentName component) {
        try {
            pendingIntent.send(service, 0, null, null, null, null, host.getLaunchOptions(component));
        } catch (PendingIntent.CanceledException e) {
            Log.w("LauncherService", "Launch of " + component + " for " + user + " cancelled", e);
        }
    }
}
