package com.android.launcher3;

/** An sRGB colour packed in a long: the ARGB int in the upper 32 bits. */
public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    private static float channel(long color, int shift) {
        return ((color >>> (32 + shift)) & 0xFF) / 255.0f;
    }

    public static float alpha(long color) {
        return channel(color, 24);
    }

    /**
     * The colour with the given components; set bits of mask (1 alpha, 2 red, 4 green, 8 blue)
     * keep that component of color. A component outside 0..1 is refused.
     */
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        float[] c = {(mask & 1) != 0 ? alpha(color) : alpha, (mask & 2) != 0 ? channel(color, 16) : red,
                (mask & 4) != 0 ? channel(color, 8) : green, (mask & 8) != 0 ? channel(color, 0) : blue};
        int argb = 0;
        for (float component : c) {
            if (!(component >= 0.0f && component <= 1.0f)) {
                throw new IllegalArgumentException("alpha = " + c[0] + ", red = " + c[1] + ", green = " + c[2]
                        + ", blue = " + c[3] + " outside the range for sRGB");
            }
            argb = (argb << 8) | (int) (component * 255.0f + 0.5f);
        }
        return ArgbConverter.fromArgb(argb);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", (int) (value >>> 32));
    }
}
