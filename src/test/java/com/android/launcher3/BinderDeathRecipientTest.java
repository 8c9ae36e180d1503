package com.android.launcher3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BinderDeathRecipientTest {
    @Test
    public void deathClearsEverySlot() {
        ConnectionManager m = new ConnectionManager();
        Binder remote = new Binder();
        BinderDeathRecipient r = new BinderDeathRecipient(m, () -> remote);
        ConnectionRecord record = new ConnectionRecord();
        record.deathRecipient = r;
        m.pendingRecipient = m.activeRecipient = r;
        m.records.put("overlay", record);
        ServiceConnection conn = new ServiceConnection() {
            public void onServiceConnected(ComponentName name, IBinder service) { }
            public void onServiceDisconnected(ComponentName name) { }
        };
        m.connections.put(conn, new ConnectionBinding(record, RuntimeEnvironment.getApplication()));
        r.binderDied();
        assertNull(m.pendingRecipient);
        assertNull(m.activeRecipient);
        assertTrue(m.records.isEmpty() && m.connections.isEmpty());
        assertSame(conn, shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().get(0));
    }
}
