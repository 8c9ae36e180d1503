/*
 * Sets a DensitySource with a given density and font scale on a fresh converter and checks
 * conversions among dp, px and sp, including packed two-float sizes.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DensityUnitConverterTest {
    private static DensityUnitConverter at(float density, float fontScale) {
        DensityUnitConverter converter = new DensityUnitConverter();
        converter.densitySource = new DensitySource(density, fontScale, 0L);
        return converter;
    }

    @Test
    public void convertsDpAndPx() {
        DensityUnitConverter converter = at(2.0F, 1.0F);
        assertEquals(32.0F, converter.dpToPx(16.0F), 0.0F);
        assertEquals(1.5F, converter.pxToDp(3), 0.0F);
        // 1.25 dp is 2.5 px at density 2, which comes out as 3.
        assertEquals(3, converter.dpToIntPx(1.25F));
        long size = converter.scaleLongToLong(ValueUtils.packFloats(4, 5));
        assertEquals(ValueUtils.packFloats(8, 10), size);
        // scaleLong undoes scaleLongToLong and gives back 4 by 5.
        assertEquals(ValueUtils.packFloats(4, 5), converter.scaleLong(size));
    }

    @Test
    public void convertsSp() {
        long sp = at(2.0F, 1.0F).pxToSp(24.0F);
        // 24 px at density 2 and font scale 1 is 12 sp, and converting back gives 24 px.
        assertEquals(12.0F, TextUnitFields.getValue(sp), 0.0F);
        assertEquals(24, at(2.0F, 1.0F).spToIntPx(sp));
        // At font scale 2, 8 sp doubles to 16 dp but 100 sp stays at 100 dp, so the scale is not
        // one flat factor.
        assertEquals(16.0F, at(1.0F, 2.0F).spToDp(TextUnitPacking.pack(8.0F, 4294967296L)), 0.01F);
        assertEquals(100.0F, at(1.0F, 2.0F).spToDp(TextUnitPacking.pack(100.0F, 4294967296L)), 0.01F);
    }

    @Test
    public void onlySpConvertsToPx() {
        // A unit word other than the one used above is refused with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> at(1.0F, 1.0F).spToPx(TextUnitPacking.pack(3.0F, 8589934592L)));
    }
}
