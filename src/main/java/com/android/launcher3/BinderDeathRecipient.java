/*
 * Cleans up after a remote overlay service's binder dies. The recipient holds its
 * ConnectionManager and the service interface, and onBinderDied clears every place in the manager
 * that refers to it: the pending and active slots, the records map and the connections map.
 * Matching connections are unbound before they are dropped.
 */
package com.android.launcher3;

import android.content.ServiceConnection;

import java.util.Iterator;
import java.util.Map;

public final class BinderDeathRecipient extends DeathRecipientBase {
    public final ConnectionManager controller;
    public final OverlayServiceInterface binder;

    public BinderDeathRecipient(ConnectionManager controller, OverlayServiceInterface binder) {
        super(binder.asBinder());
        this.controller = controller;
        this.binder = binder;
    }

    // Drops every reference the manager still holds to this recipient.
    @Override
    public final void onBinderDied() {
        ConnectionManager connectionManager = this.controller;
        if (connectionManager.pendingRecipient == this) {
            connectionManager.pendingRecipient = null;
        }
        if (connectionManager.activeRecipient == this) {
            connectionManager.activeRecipient = null;
        }
        // Entries are removed through the iterator so that the maps can be changed while they are
        // walked.
        Iterator it = connectionManager.records.values().iterator();
        while (it.hasNext()) {
            if (((ConnectionRecord) it.next()).deathRecipient == this) {
                it.remove();
            }
        }
        Iterator it2 = connectionManager.connections.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            ConnectionBinding connectionBinding = (ConnectionBinding) entry.getValue();
            if (((ConnectionRecord) connectionBinding.first).deathRecipient == this) {
                // The binding is unbound with its ServiceConnection key before the entry is
                // removed.
                connectionBinding.unbind((ServiceConnection) entry.getKey());
                it2.remove();
            }
        }
    }
}
