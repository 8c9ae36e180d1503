package com.android.launcher3;

import java.util.List;

/** Receives the model's items slice by slice while the launcher binds them. */
public interface PagedListCallback {
    void applyItems(List items, boolean forceAll);
}
