package com.android.launcher3;

import android.os.IBinder;
import android.os.RemoteException;

/** The proxy of a cancel token living in the service's process; kind 0 is the only kind. */
public final class CancelTokenProxy extends LocationService implements CancelToken {
    public final int kind;

    public CancelTokenProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
        this.kind = kind;
    }

    @Override
    public void cancel() throws RemoteException {
        transactNoReply(obtainAndWriteInterfaceToken(), 2);
    }
}
