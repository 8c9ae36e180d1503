package com.android.launcher3.folder;

import android.content.Context;
import android.widget.FrameLayout;

import com.android.launcher3.ItemSet;

/** A folder's icon on the workspace, previewing the folder's items. */
public class FolderIcon extends FrameLayout {
    public final MaskController maskController = new MaskController();
    public ItemSet itemSet = new ItemSet(null);

    public FolderIcon(Context context) {
        super(context);
    }

    /** Lays the preview out again when the number of items changed, and redraws it. */
    public void replaceContents(int oldSize, int newSize) {
        if (oldSize != newSize) {
            requestLayout();
        }
        invalidate();
    }
}
