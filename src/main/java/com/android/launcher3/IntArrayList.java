package com.android.launcher3;

import java.util.Arrays;

/**
 * An int list backed by an array. The runtime's byte-array decoder casts to its own list class,
 * so a message holding these lists is parsed through a CodedInputStream, as DefaultParser does.
 */
public final class IntArrayList extends ProtobufList<Integer> implements IntList {
    public static final IntArrayList EMPTY_LIST = new IntArrayList(new int[0], 0, false);
    private int[] array;
    private int size;

    private IntArrayList(int[] array, int size, boolean isMutable) {
        super(isMutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public IntList mutableCopyWithCapacity(int capacity) {
        return new IntArrayList(Arrays.copyOf(array, Math.max(capacity, size)), size, true);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Integer get(int index) {
        return getInt(index);
    }

    @Override
    public int getInt(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index " + index);
        return array[index];
    }

    @Override
    public Integer set(int index, Integer value) {
        return setInt(index, value);
    }

    @Override
    public int setInt(int index, int value) {
        ensureIsMutable();
        int old = getInt(index);
        array[index] = value;
        return old;
    }

    @Override
    public void add(int index, Integer value) {
        ensureIsMutable();
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("index " + index);
        if (size == array.length) array = Arrays.copyOf(array, size * 3 / 2 + 1);
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = value;
        size++;
        modCount++;
    }

    @Override
    public void addInt(int value) {
        add(size, value);
    }

    @Override
    public Integer remove(int index) {
        ensureIsMutable();
        int old = getInt(index);
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        size--;
        modCount++;
        return old;
    }
}
