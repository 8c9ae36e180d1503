package com.android.launcher3;

/** Holds the bound icon-pack service. */
public final class IconPackManager {
    /** The bound service, null until bound. */
    public static IconPackService service;

    /** Whether an icon-pack service is bound and its process answers. */
    public static boolean isSupported() {
        return service instanceof IconPackBinder && ((IconPackBinder) service).remote.pingBinder();
    }
}
