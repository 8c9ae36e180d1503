package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/** The current state of the model's items by id. */
public final class ModelHelper {
    public final Map<Long, ItemState> items = new HashMap<>();

    /** The model's current state of the item, or the item itself when the model has none. */
    public ItemState getItemState(ItemState item) {
        ItemState current = items.get(item.id);
        return current != null ? current : item;
    }
}
