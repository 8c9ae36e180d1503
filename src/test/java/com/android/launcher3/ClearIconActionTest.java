/*
 * Checks that detaching a ClearIconAction strips the end icon view of its drawable and of its
 * long-click handling.
 */
package com.android.launcher3;

import android.graphics.drawable.ColorDrawable;
import org.junit.Test;

public class ClearIconActionTest extends LauncherTest {
  IconHost field = new IconHost(l);

  @Test
  public void detachClearsIcon() {
    field.endIconView.setImageDrawable(new ColorDrawable());
    // Setting the listener also makes the view long-clickable.
    field.endIconView.setOnLongClickListener(v -> true);
    new ClearIconAction(field, 0).onDetach();
    assertNull(field.endIconView.getDrawable());
    assertFalse(field.endIconView.isLongClickable());
  }
}
