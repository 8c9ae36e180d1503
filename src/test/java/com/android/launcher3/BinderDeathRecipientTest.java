/*
 * Puts one BinderDeathRecipient in every slot of a ConnectionManager: pending, active, a record
 * and a connection binding. It then signals the remote's death and checks that each slot is
 * emptied and that the connection was unbound from the application.
 */
package com.android.launcher3;

import static org.robolectric.Shadows.shadowOf;
import android.content.*;
import android.os.*;
import org.junit.Test;

public class BinderDeathRecipientTest extends LauncherTest {
  @Test
  public void deathClearsEverySlot() {
    ConnectionManager m = new ConnectionManager();
    Binder remote = new Binder();
    BinderDeathRecipient r = new BinderDeathRecipient(m, () -> remote);
    ConnectionRecord record = new ConnectionRecord(null);
    record.deathRecipient = r;
    m.pendingRecipient = m.activeRecipient = r;
    m.records.put("overlay", record);
    ServiceConnection conn = new ServiceConnection() {
      public void onServiceConnected(ComponentName name, IBinder service) { }
      public void onServiceDisconnected(ComponentName name) { }
    };
    m.connections.put(conn, new ConnectionBinding(record, l.getApplication()));
    r.binderDied();
    assertTrue(m.pendingRecipient == null && m.activeRecipient == null);
    assertTrue(m.records.isEmpty() && m.connections.isEmpty());
    // Robolectric's application shadow lists connections passed to unbindService, so this shows
    // the binding's connection was unbound.
    assertSame(conn, shadowOf(l.getApplication()).getUnboundServiceConnections().get(0));
  }
}
