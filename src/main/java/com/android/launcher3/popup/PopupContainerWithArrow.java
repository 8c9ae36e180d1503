package com.android.launcher3.popup;

import android.content.Context;
import android.widget.LinearLayout;

import com.android.launcher3.NotificationSection;

/** The popup shown on a long press of an icon; here with its notification section. */
public class PopupContainerWithArrow extends LinearLayout {
    public final NotificationSection notificationSection;

    public PopupContainerWithArrow(Context context) {
        super(context);
        setOrientation(VERTICAL);
        notificationSection = new NotificationSection(context);
        addView(notificationSection.mainView);
        addView(notificationSection.footer);
    }
}
