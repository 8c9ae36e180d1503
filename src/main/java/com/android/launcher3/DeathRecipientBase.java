package com.android.launcher3;

import android.os.IBinder;
import android.os.RemoteException;

/** Links itself to a binder's death; onBinderDied runs when the binder's process dies. */
public abstract class DeathRecipientBase implements IBinder.DeathRecipient {
    public final IBinder binder;

    public DeathRecipientBase(IBinder binder) {
        this.binder = binder;
        try {
            binder.linkToDeath(this, 0);
        } catch (RemoteException e) {
            // Already dead: nothing links, and the owner will not hear from it.
        }
    }

    @Override
    public final void binderDied() {
        onBinderDied();
    }

    public abstract void onBinderDied();
}
