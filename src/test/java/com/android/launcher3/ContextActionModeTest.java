/*
 * Drives ContextActionMode with a client that logs the titles of selected items, adds a "Share"
 * item when prepared and logs its own destruction. The tests check the title views, menu dispatch
 * and a single teardown.
 */
package com.android.launcher3;

import android.view.MenuItem;
import androidx.appcompat.widget.ActionBarContextView;
import java.util.ArrayList;
import org.junit.Test;

public class ContextActionModeTest extends LauncherTest {
  ArrayList<String> log = new ArrayList<>();
  ContextActionMode mode = new ContextActionMode(l, new ActionBarContextView(l), new ActionModeWrapper(new ActionItemHandler() {
    public boolean onSelect(ContextActionMode m, MenuItem i) { return log.add("" + i.getTitle()); }
    public boolean onPrepare(ContextActionMode m, MenuBuilder u) { return u.add("Share") != null; }
    public void onDestroy(ContextActionMode m) { log.add("destroy"); }
  }));

  @Test
  public void showsTitlesAndMenu() {
    mode.setTitle("Edit");
    mode.setSubtitle("Sub");
    // invalidate runs onPrepare, which is where "Share" enters the menu.
    mode.invalidate();
    assertEquals("Edit", mode.getTitle());
    assertEquals("Sub", mode.getSubtitle());
    assertEquals("Edit", mode.contextView.titleView.getText().toString());
    assertEquals("Share", mode.getMenu().getItem(0).getTitle());
  }

  @Test
  public void itemGoesToClient() {
    mode.menu.add(0, 7, 0, "Delete");
    // Performing item id 7 reaches the client's onSelect, which logs the item's title.
    assertTrue(mode.menu.performIdentifierAction(7, 0));
    assertEquals("[Delete]", log.toString());
  }

  @Test
  public void finishesOnce() {
    mode.finish();
    // The second finish must not call onDestroy again; the view ends up View.GONE, which is 8.
    mode.finish();
    assertEquals("[destroy]", log.toString());
    assertEquals(8, mode.contextView.getVisibility());
  }
}
