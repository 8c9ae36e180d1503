package com.android.launcher3;

import android.location.Location;
import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

/**
 * The binder the location service answers a call on: call 1 carries a status code, 0 for
 * success, and the location if any, which complete the call's task.
 */
public class ResultStub extends Binder {
    private final TaskCompletion completion;

    public ResultStub(TaskCompletion completion) {
        this.completion = completion;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        int status = data.readInt();
        Location location = data.readTypedObject(Location.CREATOR);
        if (status == 0) {
            completion.setResult(location);
        } else {
            completion.setException(new StatusResult(new Status(status, null)));
        }
        return true;
    }
}
