/*
 * Places a drop-target button and a dragged icon in the drag layer and flings the icon upward at
 * 2000 px/s. It checks that the icon loses its colour at once, then fades out and leaves the layer
 * within two seconds.
 */
package com.android.launcher3;

import android.graphics.PointF;
import android.widget.FrameLayout;
import org.junit.Test;

public class DragFlingAnimatorTest extends LauncherTest {
  @Test
  public void iconFliesToButtonAndFades() {
    ButtonDropTarget button = new ButtonDropTarget(l);
    l.dragLayer.addView(button, new FrameLayout.LayoutParams(100, 50));
    DraggedView icon = new DraggedView(l);
    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(40, 40);
    lp.topMargin = 300;
    l.dragLayer.addView(icon, lp);
    // Lets the views lay out, so the animator sees real positions.
    idle(10);
    icon.setColor(0xffff0000);
    new DragFlingAnimator(new DragViewHolder(icon), new PointF(0, -2000), button, l).run();
    assertEquals(0, icon.color);
    idle(2000);
    assertEquals(0f, icon.getAlpha(), 0.01f);
    assertNull(icon.getParent());
  }
}
