/*
 * Draws one ARGB colour over another by the source-over alpha rule, in integer arithmetic.
 */
package com.android.launcher3;

import android.graphics.Color;

/** Color arithmetic. */
public final class ColorMath {
    /** Draws foreground over background, by the foreground's alpha. */
    public static int combine(int foreground, int background) {
        int fgA = Color.alpha(foreground);
        int bgA = Color.alpha(background);
        // The combined alpha is the source-over rule: an opaque background (255) gives 255
        // whatever the foreground, and a fully transparent foreground gives the background's
        // alpha.
        int a = 255 - (255 - bgA) * (255 - fgA) / 255;
        return Color.argb(a, mix(Color.red(foreground), fgA, Color.red(background), bgA, a),
                mix(Color.green(foreground), fgA, Color.green(background), bgA, a),
                mix(Color.blue(foreground), fgA, Color.blue(background), bgA, a));
    }

    private static int mix(int fg, int fgA, int bg, int bgA, int a) {
        // Each channel is weighted by its alpha and divided by the combined alpha; red 255 at
        // alpha 128 over opaque black gives 128. A combined alpha of 0 returns 0 instead of
        // dividing by zero.
        return a == 0 ? 0 : (255 * fg * fgA + bg * bgA * (255 - fgA)) / (a * 255);
    }
}
