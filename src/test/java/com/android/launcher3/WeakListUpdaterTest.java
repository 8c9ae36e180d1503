package com.android.launcher3;

import android.os.*;
import java.util.*;
import org.junit.Test;

public class WeakListUpdaterTest extends LauncherTest {
  @Test
  public void handsSliceToLauncher() {
    ArrayList<String> items = new ArrayList<>(List.of("a", "b", "c", "d", "e"));
    // Start index 1 and count 3 select b, c and d from the list.
    new Handler(l.getMainLooper()).post(new WeakListUpdater(new ListenerHolder(l), items, 1, 3));
    // The update is posted, so the looper must run before the launcher has the slice.
    idle(10);
    assertEquals(List.of("b", "c", "d"), l.boundItems);
  }
}
