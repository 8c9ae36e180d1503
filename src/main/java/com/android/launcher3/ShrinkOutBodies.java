package com.android.launcher3;

/** Bodies of the shared composable lambdas. */
public enum ShrinkOutBodies implements TextBody {
    shrinkOut
}
