package com.android.launcher3;

import android.view.KeyEvent;

/** A key event as the UI runtime gets it. */
public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
