/*
 * Computes a value only while this task is still its holder's current owner, then atomically swaps
 * itself in the slot for the result, releasing the holder only if that swap succeeds.
 */
package com.android.launcher3;

public final class OwnerTask implements Runnable {
    public final OwnerHolder owner;
    public final FutureValue value;

    public OwnerTask(OwnerHolder owner, FutureValue value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        if(this.owner.owner == this) {
            FutureValue value = this.value;
            Object newValue = OwnerHolder.computeValue(value);
            boolean swapped = OwnerHolder.slot.compareAndSet(this.owner, this, newValue);
            if(swapped) {
                OwnerHolder.release(this.owner);
            }
        }
    }
}
