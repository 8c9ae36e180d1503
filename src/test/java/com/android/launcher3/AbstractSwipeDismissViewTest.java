/*
 * Tests a swipe-to-dismiss sheet in the launcher's drag layer whose content view is 200 px tall.
 * Dragging moves the content by the distance past touch slop, releasing past half closes the
 * sheet, and a tap below the content closes it too.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import org.junit.*;

public class AbstractSwipeDismissViewTest extends LauncherTest {
  AbstractSwipeDismissView sheet = new AbstractSwipeDismissView(l, null) {};

  @Before
  public void open() {
    sheet.contentView = new View(l);
    sheet.addView(sheet.contentView, new FrameLayout.LayoutParams(-1, 200));
    l.dragLayer.addView(sheet);
    idle(10);
  }

  void drag(float dy, boolean release) {
    // The first argument of touch follows the MotionEvent action codes: 0 is down, 2 is move, 1 is
    // up.
    sheet.dispatchTouchEvent(touch(0, 10, 10, 0));
    sheet.dispatchTouchEvent(touch(2, 10, 10 + dy, 1000));
    if (release) {
      sheet.dispatchTouchEvent(touch(1, 10, 10 + dy, 2000));
      idle(2000);
    }
  }

  @Test
  public void followsDrag() {
    drag(100, false);
    // The sheet only follows once the finger passes touch slop; for a slop of 8 px, a 100 px drag
    // moves the content 92 px.
    float moved = 100 - ViewConfiguration.get(l).getScaledTouchSlop();
    assertEquals(moved, sheet.contentView.getTranslationY(), 0.01f);
  }

  @Test
  public void closesPastHalf() {
    // 300 px is more than half of the 200 px content, so releasing the drag closes the sheet.
    drag(300, true);
    assertNull(sheet.getParent());
  }

  @Test
  public void tapOutsideCloses() {
    // y = 300 lies below the 200 px content, so this tap lands outside it.
    sheet.dispatchTouchEvent(touch(0, 10, 300, 0));
    sheet.dispatchTouchEvent(touch(1, 10, 300, 10));
    idle(2000);
    assertNull(sheet.getParent());
  }
}
