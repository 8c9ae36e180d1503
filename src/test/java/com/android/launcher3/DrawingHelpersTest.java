/*
 * Draws through the WithDefaults bridges of DrawingHelpers onto a 10×10 bitmap and reads the
 * pixels back, then checks its compare-and-set helpers and its exception factory.
 */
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
public class DrawingHelpersTest {
    private final Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
    /**
     * The packed size of 10 by 10 matches the bitmap.
     */
    private final CanvasScope scope = new CanvasScope(new Canvas(bitmap), ValueUtils.packFloats(10, 10));

    @Test
    public void defaultBridgesDrawOnTheCanvas() {
        DrawingHelpers.drawRectWithDefaults(scope, 0xff00ff00L, 99L, 0L, null, 0x56);
        // The rectangle reaches the far corner pixel.
        assertEquals(0xff00ff00, bitmap.getPixel(9, 9));
        DrawingHelpers.drawCircleWithDefaults(scope, 0xffff0000L, 2.0F, 0L, null, 0x14);
        // With radius 2 the circle still covers pixel 5,5, so it is drawn around the middle of the
        // bitmap.
        assertEquals(0xffff0000, bitmap.getPixel(5, 5));
    }

    @Test
    public void strokeStyleDrawsALineWithTheBrush() {
        DrawingHelpers.drawBrushLineWithDefaults(scope, new DrawBrush(0xff0000ffL), ValueUtils.packFloats(0, 5),
                ValueUtils.packFloats(10, 5), 4.0F, 0.0F, 0x40);
        assertEquals(0xff0000ff, bitmap.getPixel(5, 5));
    }

    @Test
    public void atomicUpdatersSwapOnlyFromTheExpectedValue() {
        LinkedNode node = new LinkedNode();
        LinkedNode first = new LinkedNode();
        assertTrue(DrawingHelpers.compareAndSetFromNull(LinkedNode.NEXT, node, first));
        // The second swap fails because next is no longer null, so first stays in place.
        assertFalse(DrawingHelpers.compareAndSetFromNull(LinkedNode.NEXT, node, new LinkedNode()));
        assertSame(first, node.next);
        // Passing Runnable::run where a poster is expected runs any posted work inline.
        PendingHolder holder = new PendingHolder(null, "s", Runnable::run);
        PendingValue value = new PendingValue(null, 0, 1);
        DrawingHelpers.setIfNull(PendingHolder.PENDING, holder, value);
        // setIfNull leaves the first value in place.
        DrawingHelpers.setIfNull(PendingHolder.PENDING, holder, new PendingValue(null, 1, 2));
        assertSame(value, holder.pendingValue);
    }

    @Test
    public void createCheckedKeepsItsMessage() {
        assertEquals("Required value was null.", DrawingHelpers.createChecked("Required value was null.").getMessage());
    }
}
