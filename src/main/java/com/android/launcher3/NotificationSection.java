package com.android.launcher3;

import android.content.Context;

import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.notification.NotificationMainView;

/** The notifications part of an icon's popup: the main view and the footer. */
public final class NotificationSection {
    public final NotificationMainView mainView;
    public final NotificationFooterLayout footer;

    public NotificationSection(Context context) {
        mainView = new NotificationMainView(context);
        footer = new NotificationFooterLayout(context);
    }
}
