package com.android.launcher3;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;

/** Makes typefaces from the font files a font provider answered with. */
public class ArgbConverter {
    /** The typeface of the first font file, in the file's own style (style 0 is normal). */
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        return Typeface.createFromFile(new File(fonts[0].fileIdentifier.getPath()));
    }
}
