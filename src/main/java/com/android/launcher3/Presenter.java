package com.android.launcher3;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/** Keeps a window's open menu panels (index 0 is the options panel) and closes them. */
public class Presenter {
    public final ArrayList<View> panels = new ArrayList<>();

    /** Back closes the options panel. */
    public boolean handleKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && !panels.isEmpty()) {
            hide(getPanelAt(0), true);
            return true;
        }
        return false;
    }

    public View getPanelAt(int index) {
        return index < panels.size() ? panels.get(index) : null;
    }

    /** Removes the panel from the screen; animate is kept for the panel's own exit. */
    public void hide(View panel, boolean animate) {
        if (panel != null && panels.remove(panel) && panel.getParent() != null) {
            ((ViewGroup) panel.getParent()).removeView(panel);
        }
    }
}
