package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.android.launcher3.TransportTarget;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google datatransport's uploader, which sends queued reports to Google's servers.
 * It records each upload asked of it and sends nothing.
 */
public final class Uploader {
    public final List<Object[]> uploads = new ArrayList<>();

    public synchronized void upload(TransportTarget target, int attempt) {
        uploads.add(new Object[] {target, attempt});
    }
}
