package com.android.launcher3;

import android.os.RemoteException;

/** A call made with a connected client and the completion of its result. */
public interface PairConsumer {
    void accept(Object client, Object completion) throws RemoteException;
}
