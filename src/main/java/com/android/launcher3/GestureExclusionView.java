package com.android.launcher3;

import android.content.Context;
import android.view.View;

/** A view that keeps system gestures out of some of its rects. */
public class GestureExclusionView extends View {
    public GestureExclusionView(Context context) {
        super(context);
    }
}
