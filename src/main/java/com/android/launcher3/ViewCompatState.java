package com.android.launcher3;

import java.util.WeakHashMap;

/** Per-view state kept by the view compatibility helpers. */
public final class ViewCompatState {
    public static WeakHashMap viewMap;
}
