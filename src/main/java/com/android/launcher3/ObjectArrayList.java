/*
 * A repeated message field's list backed by an ArrayList. Reads pass straight through; every write
 * first calls ensureIsMutable from ProtobufList, and the mutable flag is fixed at construction.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** A message list backed by an ArrayList. */
public final class ObjectArrayList extends ProtobufList<Object> implements ObjectList {
    /**
     * Shared empty list, built immutable; a writable one comes from mutableCopyWithCapacity.
     */
    public static final ObjectArrayList EMPTY_LIST = new ObjectArrayList(new ArrayList<>(0), false);
    private final ArrayList<Object> list;

    private ObjectArrayList(ArrayList<Object> list, boolean isMutable) {
        super(isMutable);
        this.list = list;
    }

    public ObjectList copyWithCapacity(int capacity) {
        // The capacity is raised to the current size, so asking for 2 with 5 elements still
        // reserves 5. The copy is always mutable, even when copied from EMPTY_LIST.
        ArrayList<Object> copy = new ArrayList<>(Math.max(capacity, list.size()));
        copy.addAll(list);
        return new ObjectArrayList(copy, true);
    }

    @Override
    public ObjectList mutableCopyWithCapacity(int capacity) {
        return copyWithCapacity(capacity);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        list.add(index, element);
        // modCount counts structural changes so that AbstractList iterators detect changes made
        // during iteration; set leaves the structure alone and does not bump it.
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        modCount++;
        return list.remove(index);
    }
}
