package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/** Holds the bound icon-pack service. */
public final class IconPackManager {
    /** The icon-pack app's service: the package of its interface and the class named for it. */
    public static final ComponentName COMPONENT =
            new ComponentName("projekt.launcher", "com.android.launcher3.IconPackHost");

    /** The bound service, null until bound. */
    public static IconPackService service;

    /**
     * Holds the service while it is bound. The code names no icon-pack preference, so icon packs
     * are enabled exactly while the service is bound.
     */
    public static final ServiceConnection CONNECTION = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = new IconPackBinder(binder);
            IconPackConfig.enabled = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
            IconPackConfig.enabled = false;
        }
    };

    /** Whether an icon-pack service is bound and its process answers. */
    public static boolean isSupported() {
        return service instanceof IconPackBinder && ((IconPackBinder) service).remote.pingBinder();
    }

    public static void bind(Context context) {
        context.bindService(new Intent().setComponent(COMPONENT), CONNECTION, Context.BIND_AUTO_CREATE);
    }

    /** Unbinding reports no disconnection, so the service is dropped here. */
    public static void unbind(Context context) {
        context.unbindService(CONNECTION);
        CONNECTION.onServiceDisconnected(COMPONENT);
    }
}
