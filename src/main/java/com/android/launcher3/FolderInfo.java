package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** A folder of the model: its shortcuts, and the app it is shown as when it is a mask. */
public class FolderInfo extends ItemState {
    public final List<ShortcutInfo> contents = new ArrayList<>();
    public boolean isMask;
    public MaskInfo maskInfo;
}
