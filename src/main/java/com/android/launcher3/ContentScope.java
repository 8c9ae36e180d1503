package com.android.launcher3;

/** The receiver of an animated-content or navigation transition lambda. */
public final class ContentScope {
}
