package com.android.launcher3;

import android.view.View;
import android.view.autofill.AutofillId;

/** Looks up a view's autofill id. */
public final class ViewIdLookup {
    /** The view's autofill id, or null when it has none. */
    public static IdHolder find(View view) {
        AutofillId id = view.getAutofillId();
        return id != null ? new IdHolder(id) : null;
    }
}
