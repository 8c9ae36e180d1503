package com.android.launcher3;

/** Runs paste, select-all or autofill when its menu item is tapped. */
public interface PasteSelectListener extends ActionListener {
}
