package com.android.launcher3;

/** The app a masked folder is shown as: its package and its label. */
public final class MaskInfo {
    private final String packInfo;
    private final String label;

    public MaskInfo(String packInfo, String label) {
        this.packInfo = packInfo;
        this.label = label;
    }

    public String getPackInfo() {
        return packInfo;
    }

    public String getLabel() {
        return label;
    }
}
