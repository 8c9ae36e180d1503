package com.android.launcher3;

import android.content.Context;
import android.view.View;

/** A view that draws itself for a light or a dark background. */
public class LightBackgroundTarget extends View {
    public boolean onLightBackground;

    public LightBackgroundTarget(Context context) {
        super(context);
    }

    public void setOnLightBackground(boolean onLightBackground) {
        this.onLightBackground = onLightBackground;
        invalidate();
    }
}
