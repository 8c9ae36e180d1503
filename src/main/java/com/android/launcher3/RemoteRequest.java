/*
 * Carries a request's kind, three binders and a tag across a Parcel. writeToParcel writes them as
 * an int, three strong binders and a string, and CREATOR reads them back in that same order, so
 * the two sides must change together.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** How a request reaches its receiver: its kind, the receiver it replaces, the receiver, a callback and a tag. */
public final class RemoteRequest implements Parcelable {
    public final int kind;
    public final IBinder previous;
    public final IBinder receiver;
    public final IBinder callback;
    public final String tag;

    public RemoteRequest(int kind, IBinder previous, IBinder receiver, IBinder callback, String tag) {
        this.kind = kind;
        this.previous = previous;
        this.receiver = receiver;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(kind);
        out.writeStrongBinder(previous);
        out.writeStrongBinder(receiver);
        out.writeStrongBinder(callback);
        out.writeString(tag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RemoteRequest> CREATOR = new Creator<RemoteRequest>() {
        @Override
        public RemoteRequest createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the three readStrongBinder calls fill
            // previous, receiver and callback in the order they were written.
            return new RemoteRequest(in.readInt(), in.readStrongBinder(), in.readStrongBinder(),
                    in.readStrongBinder(), in.readString());
        }

        @Override
        public RemoteRequest[] newArray(int size) {
            return new RemoteRequest[size];
        }
    };
}
