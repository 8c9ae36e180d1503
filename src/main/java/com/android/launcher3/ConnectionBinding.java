package com.android.launcher3;

import android.content.Context;
import android.content.ServiceConnection;

/** Ties a service connection to the record of its bound service (first) and the context it was bound from. */
public final class ConnectionBinding {
    public final Object first;
    public final Context context;

    public ConnectionBinding(Object first) {
        this(first, null);
    }

    public ConnectionBinding(Object first, Context context) {
        this.first = first;
        this.context = context;
    }

    public void unbind(ServiceConnection connection) {
        context.unbindService(connection);
    }
}
