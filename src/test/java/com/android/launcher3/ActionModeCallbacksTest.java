package com.android.launcher3;

import static org.junit.Assert.*;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionModeCallbacksTest {
    int[] copies = new int[1];
    ActionModeCallbacks menuHelper = new ActionModeCallbacks();
    MenuBuilder menu = new MenuBuilder(Launch.launcher());
    ActionMode mode = Launch.launcher().startActionMode(new ActionMode.Callback() {
        public boolean onCreateActionMode(ActionMode m, Menu menu) { return true; }
        public boolean onPrepareActionMode(ActionMode m, Menu menu) { return true; }
        public boolean onActionItemClicked(ActionMode m, MenuItem item) { return false; }
        public void onDestroyActionMode(ActionMode m) { }
    });

    public ActionModeCallbacksTest() {
        menuHelper.copyListener = (ActionListener) () -> copies[0]++;
        menuHelper.populateMenu(mode, menu);
    }

    @Test
    public void populateAddsOnlyItemsWithHandlers() {
        assertEquals(1, menu.size());
        assertEquals(menu.getContext().getString(android.R.string.copy), menu.findItem(MenuItemType.Copy.id).getTitle());
    }

    @Test
    public void clickRunsTheHandler() {
        assertTrue(menuHelper.handleItemClick(mode, menu.findItem(0)));
        assertEquals(1, copies[0]);
        assertFalse(menuHelper.handleItemClick(mode, menu.add(0, 9, 0, "x")));
    }

    @Test
    public void prepareRemovesItemsWithoutHandlers() {
        menuHelper.copyListener = null;
        assertTrue(menuHelper.prepareMenu(mode, menu));
        assertEquals(0, menu.size());
    }

    @Test
    public void buildsARequest() {
        ActionModeCallbacks b = new ActionModeCallbacks();
        b.setRequestTimeMs(10);
        b.setRequestUptimeMs(20);
        b.setCutText("source");
        assertEquals(20, b.build().requestUptimeMs);
        assertEquals("source", b.build().logSourceName);
    }

    @Test
    public void buildNamesEveryMissingTime() {
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new ActionModeCallbacks().build());
        assertEquals("Missing required properties: requestTimeMs requestUptimeMs", e.getMessage());
    }

    @Test
    public void variantTwoStartsEmpty() {
        ActionModeCallbacks v = new ActionModeCallbacks(2);
        assertEquals("", v.cutLabel);
        assertTrue(((java.util.Set) v.selectAllItems).isEmpty());
    }
}
