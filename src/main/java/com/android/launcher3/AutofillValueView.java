package com.android.launcher3;

import android.content.Context;
import android.view.View;

/** A view whose value the autofill service can fill. */
public class AutofillValueView extends View {
    public AutofillValueView(Context context) {
        super(context);
    }
}
