/*
 * A singly linked node pairing a task with the executor that runs it. The shared EMPTY node has
 * neither.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

public final class CallbackNode {
    public static final CallbackNode EMPTY = new CallbackNode();
    public final Executor executor;
    /**
     * This is the only mutable field, so a chain can be linked after the nodes are built.
     */
    public CallbackNode next;
    public final Runnable task;

    public CallbackNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    public CallbackNode() {
        this.task = null;
        this.executor = null;
    }
}
