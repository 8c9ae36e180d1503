package com.android.launcher3;

import android.content.Context;
import android.content.ServiceConnection;
import android.util.Pair;

/** A bound connection record and the context it was bound from. */
public class ConnectionBinding extends Pair<Object, Context> {
    public ConnectionBinding(ConnectionRecord record, Context context) {
        super(record, context);
    }

    public void unbind(ServiceConnection connection) {
        second.unbindService(connection);
    }
}
