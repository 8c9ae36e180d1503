package com.android.launcher3;

/** The items of the text action mode menu, with their menu id and order. */
public enum MenuItemType {
    Copy(0, 0), Paste(1, 1), Cut(2, 2), SelectAll(3, 3), Autofill(4, 4);

    public final int id;
    public final int order;

    MenuItemType(int id, int order) {
        this.id = id;
        this.order = order;
    }
}
