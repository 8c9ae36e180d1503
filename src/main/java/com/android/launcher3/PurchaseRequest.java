package com.android.launcher3;

import java.util.ArrayList;

/** Asks the billing service what this app's user has bought; the answer lands in the fields. */
public final class PurchaseRequest {
    public final TaskExecutor executor;
    public final String packageName;
    public int responseCode = -1;
    public ArrayList<String> purchases;

    public PurchaseRequest(TaskExecutor executor, String packageName) {
        this.executor = executor;
        this.packageName = packageName;
    }
}
