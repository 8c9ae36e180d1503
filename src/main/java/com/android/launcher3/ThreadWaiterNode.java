/*
 * Linked node for a waiting thread: the no-argument constructor records the current thread through
 * OwnerHolder's shared atomic helper, while the int constructor leaves thread unset.
 */
package com.android.launcher3;

public final class ThreadWaiterNode {
    // Sentinel node, created without recording a thread.
    public static final ThreadWaiterNode UNLOCKED = new ThreadWaiterNode(0);
    /**
     * Volatile so links set by one thread are visible to others.
     */
    public volatile ThreadWaiterNode next;
    public volatile Thread thread;

    public ThreadWaiterNode() {
        OwnerHolder.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    /**
     * The argument is ignored; it only selects this constructor.
     */
    public ThreadWaiterNode(int ignored) {
    }
}
