/*
 * Checks SwitchingFunction, whose first constructor argument chooses what invoke does. Kind 0 with
 * a colour returns the converter's sublayer, and that layer's DrawOp paints the handle in the
 * colour. Kind 1 with a position stores a CursorRequest under the HANDLE key and returns
 * CoroutineResult.INSTANCE.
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
public class SwitchingFunctionTest {
    @Test
    public void drawsTheTintedCursorHandle() {
        DensityUnitConverter cache = new DensityUnitConverter();
        // Density and font scale of 1 keep sizes in raw pixels, and the packed size matches the
        // 20×20 bitmap drawn into below.
        cache.densitySource = new DensitySource(1.0F, 1.0F, ValueUtils.packFloats(20, 20));
        FramebufferPool result = (FramebufferPool) new SwitchingFunction(0, 0xffff0000L).invoke(cache);
        assertSame(cache.sublayer, result);
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        ((DrawOp) result.function).invoke(new CanvasScope(new Canvas(bitmap), ValueUtils.packFloats(20, 20)));
        // The handle covers (15, 15) in opaque red but leaves the top-right corner pixel
        // transparent.
        assertEquals(0xffff0000, bitmap.getPixel(15, 15));
        assertEquals(0, bitmap.getPixel(19, 0));
    }

    @Test
    public void givesTheHandleSemantics() {
        SemanticsReceiver receiver = new SemanticsReceiver();
        assertSame(CoroutineResult.INSTANCE, new SwitchingFunction(1, 42L).invoke(receiver));
        CursorRequest handle = (CursorRequest) receiver.values.get(PropertyKeys.HANDLE);
        assertEquals(42L, handle.position);
    }
}
