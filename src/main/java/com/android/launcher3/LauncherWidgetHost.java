/*
 * Hosts app widgets under the given host id, adding nothing to the platform AppWidgetHost.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHost;
import android.content.Context;

/** The launcher's app-widget host. */
public class LauncherWidgetHost extends AppWidgetHost {
    public LauncherWidgetHost(Context context, int hostId) {
        super(context, hostId);
    }
}
