package com.android.launcher3;

import android.net.Uri;

/** A font provider's answer: the font file, or a result code other than 0 when it has none. */
public final class FontInfo {
    public final Uri fileIdentifier;
    public final int resultCode;

    public FontInfo(Uri fileIdentifier, int resultCode) {
        this.fileIdentifier = fileIdentifier;
        this.resultCode = resultCode;
    }
}
