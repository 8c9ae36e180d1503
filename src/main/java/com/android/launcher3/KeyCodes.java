/*
 * Compares an event's key code with the wanted one; the action and meta state are not checked.
 */
package com.android.launcher3;

import android.view.KeyEvent;

/** Key code tests. */
public final class KeyCodes {
    public static boolean matches(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
