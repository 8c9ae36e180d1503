package com.android.launcher3;

/** The density, font scale and packed size a draw cache is built for. */
public final class DensitySource {
    public final float density;
    public final float fontScale;
    public final long packedSize;

    public DensitySource(float density, float fontScale, long packedSize) {
        this.density = density;
        this.fontScale = fontScale;
        this.packedSize = packedSize;
    }

    public DensitySource current() {
        return this;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public long getPackedSize() {
        return packedSize;
    }
}
