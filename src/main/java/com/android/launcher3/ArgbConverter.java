package com.android.launcher3;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;

/** Makes typefaces from the font files a font provider answered with. */
public class ArgbConverter {
    /** The typeface of the first font file; style is the Typeface style asked for. */
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        Typeface typeface = Typeface.createFromFile(new File(fonts[0].fileIdentifier.getPath()));
        return style == Typeface.NORMAL ? typeface : Typeface.create(typeface, style);
    }
}
