package com.android.launcher3.notification;

import android.content.Context;
import android.widget.TextView;

import com.android.launcher3.NotificationEntry;

/** The large view of a popup's notification section: the newest notification. */
public class NotificationMainView extends TextView {
    public NotificationEntry entry;

    public NotificationMainView(Context context) {
        super(context);
    }

    /** Shows the title over the text; the section fills it without animation (animate false). */
    public void applyNotification(NotificationEntry entry, boolean animate) {
        this.entry = entry;
        setText(entry.title + "\n" + entry.text);
    }
}
