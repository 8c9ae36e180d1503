package com.android.launcher3;

import android.content.Context;
import android.widget.FrameLayout;

/** A view swiped in and out of the screen; hidden it takes no space. */
public class SwipeBaseView extends FrameLayout {
    public boolean visible = true;

    public SwipeBaseView(Context context) {
        super(context);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        setVisibility(visible ? VISIBLE : GONE);
    }
}
