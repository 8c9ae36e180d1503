package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** One notification of an app as its icon's popup shows it. */
public final class NotificationEntry {
    public final CharSequence title;
    public final CharSequence text;
    public final Drawable icon;

    public NotificationEntry(CharSequence title, CharSequence text, Drawable icon) {
        this.title = title;
        this.text = text;
        this.icon = icon;
    }
}
