/*
 * Checks that toIntStream yields code points, so a surrogate pair becomes the single value 0x1F600
 * between 'a' and 'b'.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class StringStreamsTest {
  @Test
  public void streamsOneElementPerCodePoint() {
    assertArrayEquals(new int[] {'a', 0x1F600, 'b'}, StringStreams.toIntStream("a\uD83D\uDE00b").toArray());
  }
}
