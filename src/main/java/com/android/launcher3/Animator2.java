package com.android.launcher3;

/** The animator of a text holder's view. */
public final class Animator2 {
}
