package com.android.launcher3.folder;

/** Whether a folder icon shows the app its folder is masked as, and which app. */
public final class MaskController {
    public String packInfo;
    public boolean visible;

    public void setMaskVisible(String packInfo, boolean visible) {
        this.packInfo = packInfo;
        this.visible = visible;
    }
}
