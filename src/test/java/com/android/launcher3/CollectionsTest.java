/*
 * Checks three read-only collection helpers: a list view over every second array slot, an array
 * iterator bounded by a limit, and a tree set whose comparator decides what counts as a duplicate.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;

/** The read-only lists, iterators and sets. */
public class CollectionsTest {
  @Test
  public void arraySliceListListsEverySecondElementFromItsOffset() {
    // Offset 1 and size 3 pick indices 1, 3 and 5 of the interleaved key/value array.
    ArraySliceList list = new ArraySliceList(new Object[] {"k0", "v0", "k1", "v1", "k2", "v2"}, 1, 3);
    assertEquals(Arrays.asList("v0", "v1", "v2"), list);
    assertThrows(IndexOutOfBoundsException.class, () -> list.get(3));
    // A null slot makes get throw instead of returning null.
    assertThrows(NullPointerException.class, () -> new ArraySliceList(new Object[] {"k", null}, 1, 1).get(0));
  }

  @Test
  public void readOnlyArrayIteratorWalksUpToItsLimit() {
    ReadOnlyArrayIterator it = new ReadOnlyArrayIterator() {
      @Override
      public Object next() {
        return array[index++];
      }
    };
    assertFalse(it.hasNext());
    // With arguments 2 and 0 the iterator yields "a" and "b" and then stops, leaving "c" unread.
    it.reset(new Object[] {"a", "b", "c"}, 2, 0);
    assertEquals("a", it.next());
    assertEquals("b", it.next());
    assertFalse(it.hasNext());
    assertThrows(UnsupportedOperationException.class, it::remove);
  }

  @Test
  public void comparatorTreeSetDropsElementsThatCompareEqual() {
    ComparatorTreeSet<String> set = new ComparatorTreeSet<>(Comparator.comparingInt(String::length));
    assertTrue(set.add("ab"));
    // "cd" has the same length as "ab", so the comparator calls them equal and add refuses it.
    assertFalse(set.add("cd"));
    assertEquals(1, set.size());
  }
}
