package com.android.launcher3.popup;

import android.content.Context;
import android.widget.LinearLayout;

/** The popup shown on a long press of an icon; it holds the icon's shortcut views, one under another. */
public class PopupContainerWithArrow extends LinearLayout {
    public PopupContainerWithArrow(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
