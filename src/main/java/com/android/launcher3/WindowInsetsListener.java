package com.android.launcher3;

import android.view.View;

/** Applies window insets to a view and returns the insets left for its children. */
public interface WindowInsetsListener {
    WindowInsetsState applyWindowInsets(View view, WindowInsetsState insets);
}
