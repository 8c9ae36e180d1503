package com.android.launcher3;

import android.window.OnBackInvokedDispatcher;

/** A window owner that hands out its back-gesture dispatcher. */
public interface BackDispatcherOwner {
    OnBackInvokedDispatcher getOnBackInvokedDispatcher();
}
