/*
 * Adds nothing to the platform TextView; it only passes the context through.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.TextView;

/** The launcher's text view. */
public class LauncherTextView extends TextView {
    public LauncherTextView(Context context) {
        super(context);
    }
}
