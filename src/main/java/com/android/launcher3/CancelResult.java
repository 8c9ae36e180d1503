package com.android.launcher3;

import android.os.RemoteException;

/**
 * Cancels a request through the service's token. Kind 1 comes from the callback updates call,
 * kind 0 from the current-location call; a null token has nothing to cancel.
 */
public final class CancelResult implements UpdateSource {
    private final CancelToken token;
    public final int kind;

    public CancelResult(CancelToken token, int kind) {
        this.token = token;
        this.kind = kind;
    }

    @Override
    public void removeUpdates() {
        if (token == null) {
            return;
        }
        // A service that cannot be reached has no request left to cancel.
        try {
            token.cancel();
        } catch (RemoteException ignored) {
        }
    }
}
