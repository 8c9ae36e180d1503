package com.android.launcher3;

/** Where a DataFetchControl keeps what it fetched. */
public final class FetchBucket {
}
