/*
 * Checks that an owner future set from a source future takes the source's value once it arrives.
 * It also checks that the copy task leaves an owner alone once the owner already has a value.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import org.junit.Test;

public class OwnerTaskTest {
    @Test
    public void copiesSourceValueIntoOwner() throws Exception {
        OwnerHolder owner = new OwnerHolder();
        OwnerHolder source = new OwnerHolder();
        owner.setFuture(source);
        // The owner stays pending until the source completes.
        assertFalse(owner.isDone());
        source.set("v");
        assertEquals("v", owner.get());
    }

    @Test
    public void doesNothingWhenNoLongerPending() throws Exception {
        OwnerHolder owner = new OwnerHolder();
        OwnerHolder source = new OwnerHolder();
        source.set("late");
        owner.set("first");
        // The owner already holds first, so running the task does not overwrite it with the
        // source's late value.
        new OwnerTask(owner, source).run();
        assertEquals("first", owner.get());
    }
}
