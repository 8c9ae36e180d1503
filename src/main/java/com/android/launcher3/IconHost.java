package com.android.launcher3;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.internal.CheckableImageButton;

/** A text field's frame with its end icon button. */
public class IconHost extends FrameLayout {
    public final CheckableImageButton endIconView;

    public IconHost(Context context) {
        super(context);
        endIconView = new CheckableImageButton(context);
        addView(endIconView);
    }
}
