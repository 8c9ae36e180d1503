package com.android.launcher3;

import android.text.Html;
import android.text.Spanned;

/** Parses HTML text the way the platform's legacy mode does. */
public final class HtmlParsing {
    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
