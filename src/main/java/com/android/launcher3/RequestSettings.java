/*
 * Bundles a LocationRequest, client names, four boolean switches and an expiry, and carries them
 * across a Parcel. The public constructor packs the switches into an array in a fixed order, and
 * the private one takes an array as given, which is what createFromParcel uses.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

/** A location request as the legacy registration sends it, with its clients, switches and expiry. */
public final class RequestSettings implements Parcelable {
    public final LocationRequest request;
    public final List<String> clients;
    public final boolean[] switches;
    public final long expireAt;

    public RequestSettings(LocationRequest request, List<String> clients, boolean hideFromAppOps,
            boolean forceCoarse, boolean exemptFromBackgroundThrottle, boolean bypass, long expireAt) {
        // Array positions: 0 hideFromAppOps, 1 forceCoarse, 2 exemptFromBackgroundThrottle, 3
        // bypass; readers of switches depend on this order.
        this(request, clients, new boolean[]{hideFromAppOps, forceCoarse, exemptFromBackgroundThrottle, bypass},
                expireAt);
    }

    private RequestSettings(LocationRequest request, List<String> clients, boolean[] switches, long expireAt) {
        this.request = request;
        this.clients = clients;
        this.switches = switches;
        this.expireAt = expireAt;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedObject(request, flags);
        out.writeStringList(clients);
        out.writeBooleanArray(switches);
        out.writeLong(expireAt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RequestSettings> CREATOR = new Creator<RequestSettings>() {
        @Override
        public RequestSettings createFromParcel(Parcel in) {
            // Reads in the order writeToParcel wrote; createBooleanArray rebuilds the array at its
            // written length, and no count is checked here.
            return new RequestSettings(in.readTypedObject(LocationRequest.CREATOR), in.createStringArrayList(),
                    in.createBooleanArray(), in.readLong());
        }

        @Override
        public RequestSettings[] newArray(int size) {
            return new RequestSettings[size];
        }
    };
}
