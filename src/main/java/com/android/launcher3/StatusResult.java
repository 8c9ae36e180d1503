package com.android.launcher3;

import com.google.android.gms.common.api.Status;

/** A failed call of the location service, with the status it failed with. */
public final class StatusResult extends Exception {
    public final Status status;

    public StatusResult(Status status) {
        super(status.statusCode + ": " + status.statusMessage);
        this.status = status;
    }
}
