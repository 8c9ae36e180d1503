package com.android.launcher3;

import static org.junit.Assert.*;

import org.junit.Test;

public class ThreadWaiterNodeTest {
    @Test
    public void blockedGetRecordsThreadAndWakes() throws Exception {
        OwnerHolder future = new OwnerHolder();
        Object[] got = new Object[1];
        Thread waiter = new Thread(() -> { try { got[0] = future.get(); } catch (Exception ignored) { } });
        waiter.start();
        while (future.waiters == null) Thread.sleep(1);
        assertSame(waiter, future.waiters.thread);
        future.set(5);
        waiter.join(5000);
        assertEquals(5, got[0]);
        // Completing the future swaps the waiter list for the UNLOCKED sentinel after waking the
        // thread.
        assertSame(ThreadWaiterNode.UNLOCKED, future.waiters);
    }
}
