package com.android.launcher3.folder;

import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.LauncherHost;

import projekt.launcher.R;

import android.content.Context;
import android.widget.FrameLayout;

import com.android.launcher3.ItemSet;

/** A folder's icon on the workspace, previewing the folder's items. */
public class FolderIcon extends FrameLayout {
    public final MaskController maskController = new MaskController();
    public ItemSet itemSet = new ItemSet(null);

    /** The folder's name under the icon. */
    public BubbleTextView mFolderName;

    public FolderIcon(Context context) {
        super(context);
    }

    public FolderIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Inflates a folder icon for the folder into the container's layout, not attached. */
    public static FolderIcon fromXml(int layoutId, LauncherHost launcher, ViewGroup container, Object info) {
        FolderIcon icon = (FolderIcon) LayoutInflater.from(launcher.getContext()).inflate(layoutId, container, false);
        icon.mFolderName = icon.findViewById(R.id.folder_icon_name);
        icon.setTag(info);
        return icon;
    }

    /** Lays the preview out again when the number of items changed, and redraws it. */
    public void replaceContents(int oldSize, int newSize) {
        if (oldSize != newSize) {
            requestLayout();
        }
        invalidate();
    }
}
