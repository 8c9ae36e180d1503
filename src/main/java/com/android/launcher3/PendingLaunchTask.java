/*
 * A Runnable that holds a service, host, pending intent, user pair and component. When run, it
 * passes them unchanged to the static LauncherService.launchPendingIntent, so the launch can be
 * posted now and carried out later on whatever thread runs it.
 */
package com.android.launcher3;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.util.Pair;

public final class PendingLaunchTask implements Runnable {

    public final ComponentName component;

    public final LauncherService service;

    public final LaunchHost host;

    public final PendingIntent pendingIntent;

    public final Pair userInfo;

    public PendingLaunchTask(LauncherService launcherService, LaunchHost host,
            PendingIntent pendingIntent, Pair pair, ComponentName componentName) {
        this.service = launcherService;
        this.host = host;
        this.pendingIntent = pendingIntent;
        this.userInfo = pair;
        this.component = componentName;
    }

    @Override
    public final void run() {
        Pair pair = this.userInfo;
        ComponentName componentName = this.component;
        // The arguments go in the same order the constructor took them, apart from the service,
        // which leads in both.
        LauncherService.launchPendingIntent(this.service, this.host, this.pendingIntent, pair,
                componentName);
    }
}
