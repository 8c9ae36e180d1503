/*
 * Animates a rounded-rect outline from a 10 by 10 rect with radius 0 to a 30 by 50 rect with
 * radius 20. The provider is installed on the view while the animator runs, and the background
 * provider comes back at the end.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.ViewOutlineProvider;
import org.junit.Test;

public class RoundedRectOutlineProviderTest extends LauncherTest {
  @Test
  public void outlineMoves() {
    SwipeBaseView view = new SwipeBaseView(l, null, 0);
    RoundedRectOutlineProvider p = new RoundedRectOutlineProvider(0, 20, new Rect(0, 0, 10, 10), new Rect(0, 0, 30, 50));
    ValueAnimator a = p.createAnimator(view, false);
    a.start();
    assertSame(p, view.getOutlineProvider());
    // At fraction 0.5 each edge and the radius sit halfway: right (10 + 30) / 2 = 20, bottom (10 +
    // 50) / 2 = 30, radius (0 + 20) / 2 = 10.
    a.setCurrentFraction(0.5f);
    Rect r = new Rect();
    p.getOutlineRect(r);
    assertEquals(new Rect(0, 0, 20, 30), r);
    assertEquals(10f, p.radius, 0.01f);
    a.end();
    assertSame(ViewOutlineProvider.BACKGROUND, view.getOutlineProvider());
  }
}
