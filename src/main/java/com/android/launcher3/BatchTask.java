package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collection;

/** One batch of items for a processor: a collection, or (kind 7) the contents of a folder. */
public final class BatchTask implements Runnable {
    private final ItemBatchProcessor processor;
    private final Object items;
    private final BatchCallback callback;
    private final int kind;

    public BatchTask(ItemBatchProcessor processor, Collection items, BatchCallback callback) {
        this(processor, items, callback, 0);
    }

    public BatchTask(ItemBatchProcessor processor, FolderInfo folder, BatchCallback callback, int kind) {
        this(processor, (Object) folder, callback, kind);
    }

    private BatchTask(ItemBatchProcessor processor, Object items, BatchCallback callback, int kind) {
        this.processor = processor;
        this.items = items;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The items are copied when the task runs, so later changes to the source do not leak in.
        Collection source = kind == 7 ? ((FolderInfo) items).contents : (Collection) items;
        callback.onBatchDone(new ArrayList(source));
    }
}
