/*
 * Tests ActionModeCallbacks in two roles. As an action-mode callback, it adds a Copy item when
 * copyListener is set, runs the listener on that item's click, and drops the item in prepare once
 * the listener is null. As a builder, build throws IllegalStateException naming every required
 * property left unset. The constructor starts an action mode on the launcher and populates a fresh
 * menu, so each test begins with Copy present.
 */
package com.android.launcher3;

import android.view.*;
import org.junit.Test;

public class ActionModeCallbacksTest extends LauncherTest {
  int[] copies = new int[1];
  ActionModeCallbacks c = new ActionModeCallbacks();
  MenuBuilder menu = new MenuBuilder(l);
  ActionMode mode = l.startActionMode(new ActionMode.Callback() {
    public boolean onCreateActionMode(ActionMode m, Menu u) { return true; }
    public boolean onPrepareActionMode(ActionMode m, Menu u) { return true; }
    public boolean onActionItemClicked(ActionMode m, MenuItem i) { return false; }
    public void onDestroyActionMode(ActionMode m) { }
  });

  public ActionModeCallbacksTest() {
    // This is set before populateMenu because the Copy item exists only while a listener does.
    c.copyListener = (ActionListener) () -> copies[0]++;
    c.populateMenu(mode, menu);
  }

  @Test
  public void populates() {
    assertEquals(1, menu.size());
    assertEquals("Copy", menu.findItem(0).getTitle().toString());
  }

  @Test
  public void clickRunsHandler() {
    assertTrue(c.handleItemClick(mode, menu.findItem(0)));
    assertEquals(1, copies[0]);
    // An item with id 9 is not Copy, so the click is refused and the count stays at 1.
    assertFalse(c.handleItemClick(mode, menu.add(0, 9, 0, "x")));
  }

  @Test
  public void prepareDrops() {
    c.copyListener = null;
    assertTrue(c.prepareMenu(mode, menu));
    assertEquals(0, menu.size());
  }

  @Test
  public void buildsARequest() {
    c.setRequestTimeMs(10);
    c.copyListener = null;
    // requestTimeMs is set but requestUptimeMs is not, so only the latter is named.
    assertEquals("Missing required properties: requestUptimeMs", assertThrows(IllegalStateException.class, c::build).getMessage());
    c.setRequestUptimeMs(20);
    c.setCutText("source");
    assertEquals("source", c.build().logSourceName);
  }

  @Test
  public void valuesOfAnotherRoleReadAsAbsent() {
    // Built with 2, the instance plays the other role: both time properties start unset, the paste
    // label reads null, and populateMenu adds nothing.
    ActionModeCallbacks v = new ActionModeCallbacks(2);
    assertEquals("Missing required properties: requestTimeMs requestUptimeMs", assertThrows(IllegalStateException.class, v::build).getMessage());
    v.setPasteId(5);
    assertNull(v.getPasteLabel());
    MenuBuilder m = new MenuBuilder(l);
    v.populateMenu(mode, m);
    assertTrue(v.prepareMenu(mode, m));
    assertEquals(0, m.size());
    v.setRequestTimeMs(1);
    v.setRequestUptimeMs(2);
    // The paste id 5 comes back as the built request's logSource.
    assertEquals(5, (int) v.build().logSource);
  }
}
