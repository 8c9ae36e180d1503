/*
 * Holds the parameters of a location request and flattens them to a Parcel: writeToParcel writes
 * seven fields in declaration order, and createFromParcel fills a fresh instance in that same
 * order, so reordering either side breaks the other.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/** A request for the current location: priority, how long to try, and the limits of a one-shot update. */
public final class RequestParams implements Parcelable {
    public int priority = 102;
    /**
     * Defaults to Long.MAX_VALUE, the largest value a long holds, until a caller sets another.
     */
    public long durationMillis = Long.MAX_VALUE;
    public long interval;
    public long fastestInterval;
    public long maxWaitTime;
    public int throttleBehavior;
    public String clientName;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(priority);
        out.writeLong(durationMillis);
        out.writeLong(interval);
        out.writeLong(fastestInterval);
        out.writeLong(maxWaitTime);
        out.writeInt(throttleBehavior);
        out.writeString(clientName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RequestParams> CREATOR = new Creator<RequestParams>() {
        @Override
        public RequestParams createFromParcel(Parcel in) {
            // Starts from the field defaults, but the reads that follow overwrite every field, so
            // no default survives unparcelling.
            RequestParams params = new RequestParams();
            params.priority = in.readInt();
            params.durationMillis = in.readLong();
            params.interval = in.readLong();
            params.fastestInterval = in.readLong();
            params.maxWaitTime = in.readLong();
            params.throttleBehavior = in.readInt();
            params.clientName = in.readString();
            return params;
        }

        @Override
        public RequestParams[] newArray(int size) {
            return new RequestParams[size];
        }
    };
}
