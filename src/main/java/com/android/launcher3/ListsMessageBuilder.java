package com.android.launcher3;

/** Builder of a {@link ListsMessage}. */
public final class ListsMessageBuilder extends DefaultInstanceBuilder {
    public ListsMessageBuilder(ListsMessage defaultInstance) {
        super(defaultInstance);
    }
}
