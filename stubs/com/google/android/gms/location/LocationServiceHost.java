// Stand-in for Play services' location service, a host not rebuilt here (it runs in another app):
// it answers the client's binder calls from the location a caller sets, reading the client's
// parcels with the client's own classes, and tells each registered listener the location.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.android.launcher3.LocationClient;
import com.android.launcher3.RemoteRequest;
import com.android.launcher3.RequestParams;
import com.android.launcher3.UpdateRequestData;

import java.util.ArrayList;
import java.util.List;

public final class LocationServiceHost extends Binder {
    public Location location;
    /** The codes of the calls received, in order. */
    public final List<Integer> calls = new ArrayList<>();
    public final List<IBinder> listeners = new ArrayList<>();
    public int cancelled;

    private final Binder cancelToken = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            cancelled++;
            reply.writeNoException();
            return true;
        }
    };

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.enforceInterface(LocationClient.DESCRIPTOR);
        calls.add(code);
        switch (code) {
            case 92: // the current location, answered on the request's receiver
                data.readTypedObject(RequestParams.CREATOR);
                send(data.readTypedObject(RemoteRequest.CREATOR).receiver, location);
                break;
            case 87: // the current location, answered on the callback binder
                data.readTypedObject(RequestParams.CREATOR);
                send(data.readStrongBinder(), location);
                break;
            case 88: { // a listener registered through a callback
                IBinder receiver = data.readTypedObject(RemoteRequest.CREATOR).receiver;
                data.readTypedObject(LocationRequest.CREATOR);
                listeners.add(receiver);
                send(data.readStrongBinder(), null);
                send(receiver, location);
                break;
            }
            case 59: { // a legacy listener added (1) or removed (2)
                UpdateRequestData update = data.readTypedObject(UpdateRequestData.CREATOR);
                if (update.operation == 1) {
                    listeners.add(update.callback);
                } else {
                    listeners.remove(update.callback);
                }
                send(update.statusCallback, null);
                if (update.operation == 1) {
                    send(update.callback, location);
                }
                break;
            }
            default:
                return super.onTransact(code, data, reply, flags);
        }
        reply.writeNoException();
        if (code == 92 || code == 87) {
            reply.writeStrongBinder(cancelToken);
        }
        return true;
    }

    /** Call 1 on a client binder: status 0 and the location, if any. */
    private static void send(IBinder to, Location location) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInt(0);
            parcel.writeTypedObject(location, 0);
            to.transact(1, parcel, null, FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}
