package com.android.launcher3;

import java.util.concurrent.CompletableFuture;

/** A future completed with a result value or an exception. */
public class ResultFuture extends CompletableFuture<Object> {
}
