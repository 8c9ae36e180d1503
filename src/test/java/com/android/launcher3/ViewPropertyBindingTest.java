package com.android.launcher3;

import android.view.View;
import org.junit.Test;

public class ViewPropertyBindingTest extends LauncherTest {
  View view = new View(l);

  /**
   * Writes a value through a binding for the given kind and reads it back from the same view.
   */
  Object roundTrip(int kind, Object value) {
    // The kind selects which view property the binding touches, and its id is kind + 1.
    ViewPropertyBinding b = new ViewPropertyBinding(kind + 1, value.getClass(), 0, 28, kind);
    b.setValue(view, value);
    return b.getValue(view);
  }

  @Test
  public void readerFocusable() {
    assertEquals(true, roundTrip(0, true));
    // A null old value counts as equal to false, so no change is reported.
    assertFalse(new ViewPropertyBinding(1, Boolean.class, 0, 28, 0).isNotEqual(null, false));
  }

  @Test
  public void paneTitle() {
    assertEquals("Apps", roundTrip(1, "Apps").toString());
  }

  @Test
  public void stateDescription() {
    assertEquals("On", roundTrip(2, "On").toString());
  }

  @Test
  public void heading() {
    assertEquals(true, roundTrip(3, true));
  }

}
