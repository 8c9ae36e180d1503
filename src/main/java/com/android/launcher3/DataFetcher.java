package com.android.launcher3;

/** Fetches the data a DataFetchControl keeps. */
public final class DataFetcher {
}
