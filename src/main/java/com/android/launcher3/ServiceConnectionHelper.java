/*
 * Forwards a service connection event straight to the given ServiceConnection, passing the
 * component name and binder to its onServiceConnected unchanged.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** Delivers connection events to a service connection. */
public final class ServiceConnectionHelper {
    public static void dispatchConnected(ServiceConnection connection, ComponentName name, IBinder binder) {
        connection.onServiceConnected(name, binder);
    }
}
