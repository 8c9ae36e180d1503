package com.android.launcher3;

/** Draws a brush into a canvas scope; mode 0 first draws the scope's content clipped to its full size. */
public final class CanvasDrawOp implements DrawOp {
  public final DrawBrush brush;
  public final int mode;

  public CanvasDrawOp(DrawBrush brush, int mode) {
    this.mode = mode;
    this.brush = brush;
  }

  @Override
  public final Object invoke(Object obj) {
    // Mode 0 draws the content, clipped to the full size, before the brush; every other mode only
    // applies the brush.
    switch (mode) {
      case 0:
        break;
      default:
        {
          ContentDrawer drawScope = (ContentDrawer) obj;
          NullChecks.checkParameterNotNull(drawScope, "$this$Canvas");
          DrawingHelpers.drawBrushRectWithDefaults(
              drawScope, brush, 0L, 0L, 0.0f, null, 126);
          return CoroutineResult.INSTANCE;
        }
    }
    ContentDrawer drawScope = (ContentDrawer) obj;
    NullChecks.checkParameterNotNull(drawScope, "$this$Canvas");
    // getSize packs the float bits of the width in the high 32 bits and of the height in the low
    // 32.
    float width = Float.intBitsToFloat(((int) (drawScope.getSize() >> 32)));
    float height =
        Float.intBitsToFloat((int) (4294967295L & drawScope.getSize()));
    CanvasState canvasState = drawScope.drawState.context;
    long srcSize = canvasState.getSize();
    canvasState.getCanvas().save();
    try {
      ProtoWriter canvas = canvasState.nativeCanvas;
      canvas.setClipRect(0.0f, 0.0f, width, height, 1);
      drawScope.drawContent();
    } finally {
      // Runs even when drawing throws, so the state saved above is restored before the brush is
      // applied.
      DrawingHelpers.restoreCanvas(canvasState, srcSize);
    }
    DrawingHelpers.drawBrushRectWithDefaults(
        drawScope, brush, 0L, 0L, 0.0f, null, 126);
    return CoroutineResult.INSTANCE;
  }
}
