package com.android.launcher3;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

/** A button in the drop target bar: an item dropped on it is removed from where it was. */
public class ButtonDropTarget extends TextView {
    public static final int[] sTempCoords = new int[2];
    public final LauncherContext launcher;
    public DropHandler dropHandler;

    public ButtonDropTarget(Context context) {
        super(context);
        launcher = (LauncherContext) context;
    }

    /** Takes the dragged view out of its parent. */
    public void completeDrop(DropInfo info) {
        ((ViewGroup) info.view.getParent()).removeView(info.view);
    }
}
