package com.android.launcher3;

import android.os.IInterface;
import android.os.RemoteException;

/** The location service's handle on a running request, which cancels it. */
public interface CancelToken extends IInterface {
    void cancel() throws RemoteException;
}
