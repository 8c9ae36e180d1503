package com.android.launcher3;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

/**
 * A future set once, with a value, a failure or another future's outcome. Threads blocked in
 * {@link #get} wait on a stack of {@link ThreadWaiterNode}s; {@link #release} wakes them and runs
 * the listeners.
 */
public class OwnerHolder implements FutureValue {
    /** Stands for a null value. */
    private static final Object NULL = new Object();

    public static final AtomicReferenceFieldUpdater<OwnerHolder, Object> slot =
            AtomicReferenceFieldUpdater.newUpdater(OwnerHolder.class, Object.class, "owner");
    private static final AtomicReferenceFieldUpdater<OwnerHolder, ThreadWaiterNode> waitersUpdater =
            AtomicReferenceFieldUpdater.newUpdater(OwnerHolder.class, ThreadWaiterNode.class, "waiters");
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    /** Null while pending, the {@link OwnerTask} while set from another future, then the outcome. */
    public volatile Object owner;
    public volatile ThreadWaiterNode waiters;
    private final ArrayList<Object[]> listeners = new ArrayList<>();
    private boolean listenersRun;

    /** Writes the fields of a waiter node. */
    public static final class AtomicHelper {
        public void putThread(ThreadWaiterNode node, Thread thread) {
            node.thread = thread;
        }
    }

    public boolean set(Object value) {
        return complete(value == null ? NULL : value);
    }

    public boolean setException(Throwable throwable) {
        return complete(new CompletionFailure(throwable, false));
    }

    /** Takes the outcome of {@code source} when it is done, unless this future is set first. */
    public boolean setFuture(FutureValue source) {
        if (source.isDone()) {
            return complete(computeValue(source));
        }
        OwnerTask task = new OwnerTask(this, source);
        if (!slot.compareAndSet(this, null, task)) {
            return false;
        }
        source.addListener(task, Runnable::run);
        return true;
    }

    private boolean complete(Object outcome) {
        if (!slot.compareAndSet(this, null, outcome)) {
            return false;
        }
        release(this);
        return true;
    }

    @Override
    public boolean isDone() {
        Object value = owner;
        return value != null && !(value instanceof OwnerTask);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        if (!isDone()) {
            ThreadWaiterNode node = new ThreadWaiterNode();
            ThreadWaiterNode head = waiters;
            while (head != ThreadWaiterNode.UNLOCKED) {
                node.next = head;
                if (waitersUpdater.compareAndSet(this, head, node)) {
                    while (!isDone()) {
                        LockSupport.park(this);
                        if (Thread.interrupted()) {
                            node.thread = null;
                            throw new InterruptedException();
                        }
                    }
                    break;
                }
                head = waiters;
            }
        }
        Object value = owner;
        if (value instanceof CompletionFailure) {
            throw new ExecutionException(((CompletionFailure) value).cause);
        }
        return value == NULL ? null : value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (listeners) {
            if (!listenersRun) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    /** The outcome of a done future, as stored in {@link #owner}. */
    public static Object computeValue(FutureValue source) {
        if (source instanceof OwnerHolder) {
            return ((OwnerHolder) source).owner;
        }
        try {
            Object value = source.get();
            return value == null ? NULL : value;
        } catch (ExecutionException e) {
            return new CompletionFailure(e.getCause(), false);
        } catch (Throwable th) {
            return new CompletionFailure(th, false);
        }
    }

    /** Wakes the waiting threads and runs the listeners of a future just completed. */
    public static void release(OwnerHolder future) {
        ThreadWaiterNode head = waitersUpdater.getAndSet(future, ThreadWaiterNode.UNLOCKED);
        for (ThreadWaiterNode node = head; node != null && node != ThreadWaiterNode.UNLOCKED; node = node.next) {
            Thread thread = node.thread;
            if (thread != null) {
                node.thread = null;
                LockSupport.unpark(thread);
            }
        }
        ArrayList<Object[]> toRun;
        synchronized (future.listeners) {
            future.listenersRun = true;
            toRun = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        for (Object[] entry : toRun) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
    }
}
