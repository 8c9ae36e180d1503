/*
 * Checks that the wrapper reads and writes through to the AccessibilityEvent it wraps, and that
 * its equality and hash code follow that event.
 */
package com.android.launcher3;

import android.view.accessibility.AccessibilityEvent;
import org.junit.Test;

public class AccessibilityRecordWrapperTest extends LauncherTest {
  AccessibilityEvent event = new AccessibilityEvent();
  AccessibilityRecordWrapper w = new AccessibilityRecordWrapper(event);

  @Test
  public void readsAndWrites() {
    w.setFromIndex(2);
    w.setToIndex(5);
    w.setItemCount(9);
    assertEquals(2, w.getFromIndex());
    assertEquals(5, w.getToIndex());
    // The item count is read from the event itself, which shows the setter wrote through.
    assertEquals(9, event.getItemCount());
  }

  @Test
  public void equalsRecord() {
    assertEquals(w, new AccessibilityRecordWrapper(event));
    assertEquals(event.hashCode(), w.hashCode());
  }
}
