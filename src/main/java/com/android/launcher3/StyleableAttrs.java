package com.android.launcher3;

import projekt.launcher.R;

/** Attribute sets read from XML. */
public final class StyleableAttrs {
    /** A constraint-layout state: 0 its android:id, 1 its constraints layout. */
    public static final int[] STATE = R.styleable.State;
}
