package com.android.launcher3.notification;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.launcher3.NotificationEntry;

import java.util.ArrayList;

/** The footer of a popup's notification section: a row of icons and an overflow ellipsis. */
public class NotificationFooterLayout extends LinearLayout {
    public final ArrayList notifications = new ArrayList();
    public final ArrayList overflowNotifications = new ArrayList();
    public final LinearLayout iconRow;
    public final View overflowEllipsis;

    public NotificationFooterLayout(Context context) {
        super(context);
        iconRow = new LinearLayout(context);
        addView(iconRow);
        ImageView ellipsis = new ImageView(context);
        ellipsis.setVisibility(View.GONE);
        overflowEllipsis = ellipsis;
        addView(ellipsis);
    }

    /** Adds the icon of one notification to the row. */
    public void addNotificationInfo(NotificationEntry entry) {
        ImageView icon = new ImageView(getContext());
        icon.setImageDrawable(entry.icon);
        iconRow.addView(icon);
    }
}
