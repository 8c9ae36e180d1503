/*
 * Draws CanvasDrawOp into a 10×10 bitmap through a ContentDrawer whose content callback only
 * counts calls, showing that mode 0 draws the content and then the brush while mode 1 draws the
 * brush alone.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.graphics.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CanvasDrawOpTest {
  private final Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
  /**
   * Counter bumped by the content lambda; it is an array so the lambda can write to it.
   */
  private final int[] draws = new int[1];
  private final ContentDrawer scope =
      new ContentDrawer(new Canvas(bitmap), ValueUtils.packFloats(10, 10), 1f, LayoutDir.Ltr, s -> draws[0]++);

  @Test
  public void clipsDrawsContentThenBrush() {
    new CanvasDrawOp(new DrawBrush(0xff00ff00L), 0).invoke(scope);
    assertEquals(1, draws[0]);
    // The brush colour shows at the far corner pixel.
    assertEquals(0xff00ff00, bitmap.getPixel(9, 9));
  }

  @Test
  public void otherModesDrawOnlyTheBrush() {
    new CanvasDrawOp(new DrawBrush(0xffff0000L), 1).invoke(scope);
    assertEquals(0, draws[0]);
    assertEquals(0xffff0000, bitmap.getPixel(0, 0));
  }
}
