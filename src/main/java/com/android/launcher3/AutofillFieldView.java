package com.android.launcher3;

import android.content.Context;
import android.view.View;

/** An autofill field that reports when its value changes. */
public class AutofillFieldView extends View {
    public AutofillFieldView(Context context) {
        super(context);
    }
}
