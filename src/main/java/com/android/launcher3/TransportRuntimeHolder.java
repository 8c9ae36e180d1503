package com.android.launcher3;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

/** The report transport runtime of the process and its uploader. */
public final class TransportRuntimeHolder {
    private static final TransportRuntimeHolder INSTANCE = new TransportRuntimeHolder();
    public final Uploader uploader = new Uploader();

    public static TransportRuntimeHolder getInstance() {
        return INSTANCE;
    }
}
