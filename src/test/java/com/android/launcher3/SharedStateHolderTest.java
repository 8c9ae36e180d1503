/*
 * Checks that a record released to DEFAULT_POOL is the next one getInstance hands out, and that it
 * is not handed out twice.
 */
package com.android.launcher3;

import static org.junit.Assert.*;
import org.junit.Test;

public class SharedStateHolderTest {
  @Test
  public void reusesReleasedRecords() {
    SharedStateHolder record = SharedStateHolder.getInstance();
    assertTrue(SharedStateHolder.DEFAULT_POOL.release(record));
    assertSame(record, SharedStateHolder.getInstance());
    assertNotSame(record, SharedStateHolder.getInstance());
  }
}
