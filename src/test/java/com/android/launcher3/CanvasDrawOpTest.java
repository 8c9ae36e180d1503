package com.android.launcher3;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CanvasDrawOpTest {
    private final Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
    private final int[] contentDraws = new int[1];
    private final ContentDrawer scope = new ContentDrawer(new Canvas(bitmap), ValueUtils.packFloats(10, 10), 1f,
            LayoutDir.Ltr, s -> contentDraws[0]++);

    @Test
    public void clipsDrawsContentThenTheBrush() {
        assertSame(CoroutineResult.INSTANCE, new CanvasDrawOp(new DrawBrush(0xff00ff00L), 0).invoke(scope));
        assertEquals(1, contentDraws[0]);
        assertEquals(0xff00ff00, bitmap.getPixel(9, 9));
    }

    @Test
    public void otherModesOnlyDrawTheBrush() {
        new CanvasDrawOp(new DrawBrush(0xffff0000L), 1).invoke(scope);
        assertEquals(0, contentDraws[0]);
        assertEquals(0xffff0000, bitmap.getPixel(0, 0));
    }
}
