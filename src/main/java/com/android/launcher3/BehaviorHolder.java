package com.android.launcher3;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** A bottom sheet's behavior, and whether its gesture inset follows the window insets. */
public final class BehaviorHolder {
    public final Object sheetBehavior;
    public final boolean updateHeight;

    public BehaviorHolder(BottomSheetBehavior sheetBehavior, boolean updateHeight) {
        this.sheetBehavior = sheetBehavior;
        this.updateHeight = updateHeight;
    }
}
