// Stand-in for Play services' LocationRequest (the gms client library is not on a registry here):
// the request's values, written to and read from a parcel in this order.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationRequest implements Parcelable {
    public final int priority;
    public final long interval;
    public final long fastestInterval;
    public final long minIntervalMillis;
    public final long durationMillis;
    public final long maxWaitTime;
    public final int throttleBehavior;
    public final boolean explicitRequest;
    public final String clientName;

    public LocationRequest(int priority, long interval, long fastestInterval, long minIntervalMillis,
            long durationMillis, long maxWaitTime, int throttleBehavior, boolean explicitRequest, String clientName) {
        this.priority = priority;
        this.interval = interval;
        this.fastestInterval = fastestInterval;
        this.minIntervalMillis = minIntervalMillis;
        this.durationMillis = durationMillis;
        this.maxWaitTime = maxWaitTime;
        this.throttleBehavior = throttleBehavior;
        this.explicitRequest = explicitRequest;
        this.clientName = clientName;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the fields bare and by position, and createFromParcel reads them back in the same
        // order; Play services' own LocationRequest instead writes a safe-parcel, with a header
        // and each field tagged by an id.
        out.writeInt(priority);
        out.writeLongArray(new long[]{interval, fastestInterval, minIntervalMillis, durationMillis, maxWaitTime});
        out.writeInt(throttleBehavior);
        out.writeBoolean(explicitRequest);
        out.writeString(clientName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocationRequest> CREATOR = new Creator<LocationRequest>() {
        @Override
        public LocationRequest createFromParcel(Parcel in) {
            int priority = in.readInt();
            long[] times = in.createLongArray();
            return new LocationRequest(priority, times[0], times[1], times[2], times[3], times[4], in.readInt(),
                    in.readBoolean(), in.readString());
        }

        @Override
        public LocationRequest[] newArray(int size) {
            return new LocationRequest[size];
        }
    };
}
