package com.android.launcher3;

/** Thrown when no branch of an exhaustive choice matches. */
public class UnmatchedBranchException extends RuntimeException {
}
