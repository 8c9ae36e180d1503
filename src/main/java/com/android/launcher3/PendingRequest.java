package com.android.launcher3;

import android.location.Location;
import android.os.Binder;
import android.os.Parcel;

/** A listener registered with the location service; call 1 brings a status code and a location. */
public final class PendingRequest extends Binder {
    public final RegistrationCallback registration;

    public PendingRequest(RegistrationCallback registration) {
        this.registration = registration;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        data.readInt();
        Location location = data.readTypedObject(Location.CREATOR);
        if (location != null) {
            registration.onLocation(location);
        }
        return true;
    }
}
