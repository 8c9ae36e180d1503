package com.android.launcher3;

/** The app a masked folder is shown as. */
public final class MaskInfo {
    private final String packInfo;

    public MaskInfo(String packInfo) {
        this.packInfo = packInfo;
    }

    public String getPackInfo() {
        return packInfo;
    }
}
