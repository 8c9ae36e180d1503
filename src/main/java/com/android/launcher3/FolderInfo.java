package com.android.launcher3;

import java.util.ArrayList;

/** A folder on the home screen and the items in it. */
public class FolderInfo {
    public final ArrayList<Object> contents = new ArrayList<>();
}
