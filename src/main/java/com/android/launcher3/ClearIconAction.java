/*
 * Detach action for an icon host: with kind 0 it removes the long-click listener from the host's
 * end icon view and clears that icon, and every other kind does nothing on detach.
 */
package com.android.launcher3;

import com.google.android.material.internal.CheckableImageButton;

public final class ClearIconAction extends ActionBase {
    public final int kind;

    public ClearIconAction(IconHost iconHost, int kind) {
        super(iconHost);
        this.kind = kind;
    }

    @Override // com.android.launcher3.ActionBase
    public void onDetach() {
        switch (this.kind) {
            case 0:
                CheckableImageButton checkableImageButton = this.host.endIconView;
                checkableImageButton.setOnLongClickListener(null);
                IconUtils.clearIcon(checkableImageButton);
                return;
            default:
                return;
        }
    }
}
