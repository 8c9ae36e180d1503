/*
 * Each call writes the interface token and then a bundle (null for fetchInfo) into a parcel. It
 * sends the parcel with a blocking transact, rethrows any remote exception and reads the reply
 * bundle.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Calls the icon-pack service through its binder. */
public final class IconPackBinder implements IconPackService {
    public static final String DESCRIPTOR = "projekt.launcher.IIconPackService";
    /**
     * These codes must match the numbers the service's side handles.
     */
    public static final int SEND = IBinder.FIRST_CALL_TRANSACTION;
    public static final int FETCH_INFO = IBinder.FIRST_CALL_TRANSACTION + 1;
    public final IBinder remote;

    public IconPackBinder(IBinder remote) {
        this.remote = remote;
    }

    /** Sends the icon-pack settings in bundle. */
    public void send(Bundle bundle) throws RemoteException {
        // The reply bundle is dropped.
        call(SEND, bundle);
    }

    /** The service's icon-pack info. */
    public Bundle fetchInfo() throws RemoteException {
        return call(FETCH_INFO, null);
    }

    private Bundle call(int code, Bundle argument) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeBundle(argument);
            remote.transact(code, data, reply, 0);
            // Checked before the bundle is read, so a remote failure surfaces as an exception, not
            // as bad data.
            reply.readException();
            return reply.readBundle(getClass().getClassLoader());
        } finally {
            // Both parcels go back to the pool even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
    }
}
