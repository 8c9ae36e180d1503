/*
 * Checks both kinds of FastScrollerCallback on a RecyclerViewFastScroller: kind 1 gives the popup
 * the loaded primary font, and kind 0 uses a colour result as the thumb paint colour.
 */
package com.android.launcher3;

import com.android.launcher3.views.RecyclerViewFastScroller;
import org.junit.Test;

public class FastScrollerCallbackTest extends LauncherTest {
  RecyclerViewFastScroller scroller = new RecyclerViewFastScroller(l);

  @Test
  public void popupTypeface() {
    FontUtils.loadPrimaryFontAsync(l, new FastScrollerCallback(scroller, 1));
    assertSame(FontUtils.primaryFont, scroller.popupView.getTypeface());
  }

  @Test
  public void thumbColour() {
    new FastScrollerCallback(scroller, 0).onResult(0xff00ff00);
    assertEquals(0xff00ff00, scroller.thumbPaint.getColor());
  }
}
