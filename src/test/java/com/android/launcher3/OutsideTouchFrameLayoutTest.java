/*
 * Checks a panel that closes on a touch outside its 100 by 100 bounds, hands the back key to its
 * presenter, and loads a background resource. The constructor attaches the panel to the drag layer
 * and registers it with the presenter, so each test starts with the panel shown.
 */
package com.android.launcher3;

import android.view.KeyEvent;
import android.widget.FrameLayout;
import org.junit.Test;

public class OutsideTouchFrameLayoutTest extends LauncherTest {
  Presenter presenter = new Presenter();
  OutsideTouchFrameLayout panel = new OutsideTouchFrameLayout(presenter, new ThemedContext(l, 0));

  public OutsideTouchFrameLayoutTest() {
    l.dragLayer.addView(panel, new FrameLayout.LayoutParams(100, 100));
    presenter.panels.add(panel);
    idle(10);
  }

  @Test
  public void outsideTouchCloses() {
    // (50, 50) is inside the panel, so it stays attached; (150, 50) lies past its width of 100, so
    // the panel detaches.
    panel.dispatchTouchEvent(touch(0, 50, 50, 0));
    assertSame(l.dragLayer, panel.getParent());
    panel.dispatchTouchEvent(touch(0, 150, 50, 0));
    assertNull(panel.getParent());
  }

  @Test
  public void backKeyToPresenter() {
    // Back is consumed and removes the panel from the presenter's list.
    assertTrue(panel.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
    assertTrue(presenter.panels.isEmpty());
  }

  @Test
  public void loadsBackground() {
    panel.setBackgroundResource(android.R.drawable.btn_default);
    assertNotNull(panel.getBackground());
  }
}
