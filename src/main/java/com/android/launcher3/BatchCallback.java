package com.android.launcher3;

import java.util.List;

/** Hands a finished batch back to its processor. */
public final class BatchCallback {
    private final ItemBatchProcessor processor;

    public BatchCallback(ItemBatchProcessor processor) {
        this.processor = processor;
    }

    public void onBatchDone(List batch) {
        synchronized (processor) {
            processor.done.addAll(batch);
        }
    }
}
