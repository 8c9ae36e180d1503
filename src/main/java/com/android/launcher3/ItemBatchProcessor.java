package com.android.launcher3;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/** Works through items in batches on its executor and keeps the items it has finished. */
public final class ItemBatchProcessor {
    public final Executor executor;
    public final ArrayList<Object> done = new ArrayList<>();

    public ItemBatchProcessor(Executor executor) {
        this.executor = executor;
    }
}
