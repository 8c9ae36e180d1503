package com.android.launcher3;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;

/** Converts packed ARGB ints to colours, and makes typefaces from the font files a font provider answered with. */
public class ArgbConverter {
    /** The colour of an ARGB int: its bits move to the colour's upper 32 bits. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** The typeface of the first font file, in the file's own style (style 0 is normal). */
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        return Typeface.createFromFile(new File(fonts[0].fileIdentifier.getPath()));
    }
}
