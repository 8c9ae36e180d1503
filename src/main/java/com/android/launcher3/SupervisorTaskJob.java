package com.android.launcher3;

/** A job whose children fail alone: a child's failure does not cancel it. */
public final class SupervisorTaskJob extends TaskJob {
}
