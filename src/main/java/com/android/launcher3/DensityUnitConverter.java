/*
 * Converts lengths between dp, px and sp using the density and font scale that densitySource
 * reports at the moment of each call, so a replaced source takes effect on the next conversion.
 * Simple float conversions are done inline, while rounding, sp and packed-long conversions go to
 * DrawingHelpers with this converter passed in. attachSublayer separately builds a FramebufferPool
 * around a draw operation and keeps the newest one in sublayer.
 */
package com.android.launcher3;

public final class DensityUnitConverter implements UnitConverter {
    public DensitySource densitySource = Defaults.DEFAULT_DENSITY;
    public FramebufferPool sublayer;

    @Override // com.android.launcher3.UnitConverter
    public final float getDensity() {
        return this.densitySource.current().getDensity();
    }

    @Override // com.android.launcher3.UnitConverter
    public final float getFontScale() {
        return this.densitySource.current().getFontScale();
    }

    /**
     * Each call replaces sublayer, so only the most recent pool stays referenced here; drawOp must
     * also be an ArityLambda, or the cast throws.
     */
    public final FramebufferPool attachSublayer(DrawOp drawOp) {
        FramebufferPool framebufferPool = new FramebufferPool(13, false);
        framebufferPool.function = (ArityLambda) drawOp;
        this.sublayer = framebufferPool;
        return framebufferPool;
    }

    @Override // com.android.launcher3.UnitConverter
    public final float dpToPx(float f) {
        // For example, density 2.0 turns 10 dp into 20 px, and floatPxToDp reverses it: 20 / 2.0 =
        // 10.
        return getDensity() * f;
    }

    @Override // com.android.launcher3.UnitConverter
    public final float floatPxToDp(float f) {
        return f / getDensity();
    }

    @Override // com.android.launcher3.UnitConverter
    public final long scaleLongToLong(long j) {
        return DrawingHelpers.mapPackedPair(j, this);
    }

    @Override // com.android.launcher3.UnitConverter
    public final int dpToIntPx(float f) {
        return DrawingHelpers.toRoundedPixels(this, f);
    }

    @Override // com.android.launcher3.UnitConverter
    public final long pxToSp(float f) {
        // Pixels are turned into dp first, so the sp value comes from a density-independent
        // length.
        return DrawingHelpers.dpToSp(this, floatPxToDp(f));
    }

    @Override // com.android.launcher3.UnitConverter
    public final int spToIntPx(long j) {
        return Math.round(spToPx(j));
    }

    @Override // com.android.launcher3.UnitConverter
    public final long scaleLong(long j) {
        return DrawingHelpers.scalePackedValue(j, this);
    }

    @Override // com.android.launcher3.UnitConverter
    public final float spToDp(long j) {
        return DrawingHelpers.spToDp(j, this);
    }

    @Override // com.android.launcher3.UnitConverter
    public final float spToPx(long j) {
        return DrawingHelpers.convertSpToPx(j, this);
    }

    @Override // com.android.launcher3.UnitConverter
    public final float pxToDp(int i) {
        // The int is widened to float, so 3 px at density 2.0 gives 1.5, not 1.
        return i / getDensity();
    }
}
