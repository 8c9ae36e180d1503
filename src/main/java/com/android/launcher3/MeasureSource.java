package com.android.launcher3;

/** Bodies of the shared composable lambdas. */
public enum MeasureSource implements TextBody {
    expandIn, Parent, Content
}
