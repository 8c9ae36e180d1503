package com.android.launcher3;

import android.content.ServiceConnection;

import java.util.HashMap;

/** The launcher's connections to overlay services, and the death recipients of their binders. */
public class ConnectionManager {
    public BinderDeathRecipient pendingRecipient;
    public BinderDeathRecipient activeRecipient;
    public final HashMap<Object, ConnectionRecord> records = new HashMap<>();
    public final HashMap<ServiceConnection, ConnectionBinding> connections = new HashMap<>();
}
