package com.android.launcher3;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/** The part of the launcher screen that watches for double taps with one and two fingers. */
public class GestureHost extends FrameLayout {
    public final LauncherContext launcher;
    private final GestureDetector detector;
    private final TwoFingerTapHandler twoFingerTaps = new TwoFingerTapHandler(this);

    public GestureHost(Context context) {
        super(context);
        launcher = (LauncherContext) context;
        detector = new GestureDetector(context, new DoubleTapHandler(this));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        twoFingerTaps.onTouchEvent(event);
        detector.onTouchEvent(event);
        return true;
    }
}
