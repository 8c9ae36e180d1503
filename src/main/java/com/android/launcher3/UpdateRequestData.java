/*
 * Carries one listener registration or removal across a binder: writeToParcel writes the seven
 * fields to a parcel and CREATOR rebuilds them in the same order, so both sides must change
 * together.
 */
package com.android.launcher3;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A legacy registration call: operation 1 adds a listener, 2 removes it. It names the request, the
 * listener or callback binder or intent that gets the locations, the status callback and a tag.
 */
public final class UpdateRequestData implements Parcelable {
    public final int operation;
    public final RequestSettings settings;
    public final IBinder listener;
    public final IBinder callback;
    public final PendingIntent intent;
    public final IBinder statusCallback;
    public final String tag;

    public UpdateRequestData(int operation, RequestSettings settings, IBinder listener, IBinder callback,
            PendingIntent intent, IBinder statusCallback, String tag) {
        this.operation = operation;
        this.settings = settings;
        this.listener = listener;
        this.callback = callback;
        this.intent = intent;
        this.statusCallback = statusCallback;
        this.tag = tag;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Order is int, settings, listener, callback, intent, status callback, tag;
        // createFromParcel reads exactly this sequence, and any mismatch shifts every later field.
        out.writeInt(operation);
        // Typed writes record null as well, so settings and intent may be absent and
        // readTypedObject gives null back for them.
        out.writeTypedObject(settings, flags);
        out.writeStrongBinder(listener);
        out.writeStrongBinder(callback);
        out.writeTypedObject(intent, flags);
        out.writeStrongBinder(statusCallback);
        out.writeString(tag);
    }

    @Override
    public int describeContents() {
        // No content flags are reported.
        return 0;
    }

    /**
     * Rebuilds the object from a parcel; the constructor arguments are read left to right,
     * matching the write order.
     */
    public static final Creator<UpdateRequestData> CREATOR = new Creator<UpdateRequestData>() {
        @Override
        public UpdateRequestData createFromParcel(Parcel in) {
            return new UpdateRequestData(in.readInt(), in.readTypedObject(RequestSettings.CREATOR),
                    in.readStrongBinder(), in.readStrongBinder(), in.readTypedObject(PendingIntent.CREATOR),
                    in.readStrongBinder(), in.readString());
        }

        @Override
        public UpdateRequestData[] newArray(int size) {
            return new UpdateRequestData[size];
        }
    };
}
