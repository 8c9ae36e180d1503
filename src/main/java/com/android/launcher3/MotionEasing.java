package com.android.launcher3;

/** Bodies of the shared composable lambdas. */
public enum MotionEasing implements TextBody {
    Match, Wrap, FAST, SLOW
}
