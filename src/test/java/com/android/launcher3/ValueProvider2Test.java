package com.android.launcher3;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValueProvider2Test {
    @Test
    public void scrollDeltasPassUpTheChain() {
        // A chain of two scopes whose outer parent is null; each call below passes up the chain
        // and yields 0 here.
        ValueProvider2 node = new SuspendScope(new SuspendScope(null));
        assertEquals(0L, node.computeLong(1, 10L));
        assertEquals(0L, node.computeRangeLong(1, 10L, 5L));
        assertEquals(0L, node.createRangeTask(3L, 4L, null));
    }
}
