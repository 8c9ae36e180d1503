package com.android.launcher3;

import android.view.View;

/** Told of each view bound to an item; returns true to stop going over the views. */
public interface FolderBindListener {
    boolean onFolderBound(View view, ItemState itemState);
}
