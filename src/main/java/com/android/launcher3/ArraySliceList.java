/*
 * Presents a fixed number of elements from a shared backing array as a read-only list. Reads
 * follow a stride of two, and the list reports itself as a partial view of that larger array.
 */
package com.android.launcher3;

import j$.util.Objects;

/**
 * Read-only list over every second element of an array, starting at {@code offset}.
 */
public final class ArraySliceList extends BaseImmutableList {

  public final transient Object[] elements;
  public final transient int offset;
  public final transient int length;

  public ArraySliceList(Object[] elements, int offset, int length) {
    this.elements = elements;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public boolean isPartialView() {
    return true;
  }

  @Override
  public Object get(int index) {
    // Valid indexes are zero through length minus one; any other index is rejected before the
    // array is touched.
    Checks.checkElementIndex(index, length);
    // Index i maps to slot 2*i + offset, so with offset 1 index 2 reads slot 5. The array must
    // hold offset + 2*(length-1) slots or the last get overflows.
    Object o = elements[index + index + offset];
    // A null slot throws NullPointerException instead of being returned.
    Objects.requireNonNull(o);
    return o;
  }

  @Override
  public int size() {
    return length;
  }
}
