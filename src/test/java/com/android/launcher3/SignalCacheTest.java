package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SignalCacheTest {
  @Test
  public void buildsItsPoolWithoutFallbackWhileTheFlagIsOff() {
    // The empty instance has kind 8, is not marked as a fallback and holds no fallback.
    assertEquals(8, SignalCache.EMPTY_INSTANCE.kind);
    assertFalse(SignalCache.EMPTY_INSTANCE.isFallback);
    assertNull(SignalCache.EMPTY_INSTANCE.fallback);
  }
}
