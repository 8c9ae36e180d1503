/*
 * Keeps one set of loosely typed fields that serve two uses. Setters fill request data that
 * build() turns into an ActionModeState. The same fields are read as click handlers that decide
 * which text-action items a menu shows. populateMenu adds one item for each field that holds its
 * handler type, prepareMenu re-syncs the items through updateMenuItem, and handleItemClick runs
 * the matching handler and then finishes the action mode. Every read goes through fieldAs, so a
 * field of the wrong type acts like null.
 */
package com.android.launcher3;

import android.os.Build;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import projekt.launcher.R;

/**
 * Accumulates request properties and builds the request state; the same fields also hold the
 * callbacks of a text action mode menu (copy, paste, cut, select all, autofill). Each role reads a
 * field only while it holds that role's type; a value of another role reads as absent.
 */
public final class ActionModeCallbacks {

  public Object copyListener;
  public Object cutLabel;
  public Object requestUptimeMs;
  public Serializable selectAllItems;
  public Serializable autofillMode;
  public Object pasteLabel;
  public Object requestTimeMs;

  /**
   * Variant 2 fills fields with empty strings, a HashMap and a HashSet. None of these is a Long,
   * ClientInfo, ArrayList or handler type, except that cutLabel's String reads as a String, so
   * build() on such an instance throws for requestTimeMs and requestUptimeMs, and populateMenu
   * adds no items. Any other variant leaves every field null.
   */
  public ActionModeCallbacks(int variant) {
    switch (variant) {
      case 2:
        requestUptimeMs = new HashMap<>();
        copyListener = "";
        cutLabel = "";
        selectAllItems = new HashSet<>();
        autofillMode = "";
        return;
      default:
        return;
    }
  }

  public ActionModeCallbacks() {}

  /**
   * Returns null both for a null value and for a value of another type, since isInstance(null) is
   * false; callers treat either case as an unset field.
   */
  private static <T> T fieldAs(Class<T> type, Object value) {
    return type.isInstance(value) ? type.cast(value) : null;
  }

  /**
   * Brings one item in line with its handler. It adds the item if a handler exists and the item is
   * missing, and removes it if the handler is null and the item exists. Otherwise it leaves the
   * menu alone, so repeated calls do not duplicate items.
   */
  public static void updateMenuItem(Menu menu, MenuItemType menuItemType, ActionListener handler) {
    int itemId = menuItemType.id;
    if (handler != null && menu.findItem(itemId) == null) {
      addMenuItem(menu, menuItemType);
    } else if (handler == null && menu.findItem(itemId) != null) {
      menu.removeItem(itemId);
    }
  }

  public static void addMenuItem(Menu menu, MenuItemType menuItemType) {
    int title;
    switch (menuItemType.ordinal()) {
      case 0:
        title = android.R.string.copy;
        break;

      case 1:
        title = android.R.string.paste;
        break;

      case 2:
        title = android.R.string.cut;
        break;

      case 3:
        title = android.R.string.selectAll;
        break;

      // Up to API 26 the launcher's own autofill string is used; newer releases use the
      // platform's.
      case 4:
        title =
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.O
                ? R.string.autofill
                : android.R.string.autofill;
        break;

      // Any ordinal past 4 has no title and fails with BaseException.
      default:
        throw new BaseException();
    }
    // Group 0 and the type's own order; the item goes in the bar if there is
    // room.
    menu.add(0, menuItemType.id, menuItemType.order, title)
        .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
  }

  /**
   * Stores an Integer, which build() passes on as the paste id but getPasteLabel and the menu
   * methods read as absent.
   */
  public void setPasteId(int labelResId) {
    pasteLabel = Integer.valueOf(labelResId);
  }

  public void setCopyListener(ClientInfo listener) {
    copyListener = listener;
  }

  public void setSelectAllItems(ArrayList itemList) {
    selectAllItems = itemList;
  }

  public void resetAutofillMode() {
    autofillMode = AutofillMode.DEFAULT;
  }

  public void setCutText(String cutText) {
    cutLabel = cutText;
  }

  /**
   * Returns false without touching the menu when either argument is null; otherwise re-syncs all
   * five items and returns true.
   */
  public boolean prepareMenu(ActionMode actionMode, Menu menu) {
    if (actionMode != null && menu != null) {
      updateMenuItem(menu, MenuItemType.Copy, fieldAs(ActionListener.class, copyListener));
      updateMenuItem(menu, MenuItemType.Paste, fieldAs(PasteSelectListener.class, pasteLabel));
      updateMenuItem(menu, MenuItemType.Cut, fieldAs(ActionListener.class, cutLabel));
      updateMenuItem(menu, MenuItemType.SelectAll, fieldAs(PasteSelectListener.class, selectAllItems));
      updateMenuItem(menu, MenuItemType.Autofill, fieldAs(PasteSelectListener.class, autofillMode));
      return true;
    }
    return false;
  }

  /**
   * Gathers every missing name before throwing, so with neither time set the message ends with "
   * requestTimeMs requestUptimeMs"; the unchecked casts below rely on these checks.
   */
  public ActionModeState build() {
    String missingProperties = "";
    if (fieldAs(Long.class, requestTimeMs) == null) {
      missingProperties += " requestTimeMs";
    }
    if (fieldAs(Long.class, requestUptimeMs) == null) {
      missingProperties += " requestUptimeMs";
    }
    if (!missingProperties.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missingProperties);
    }
    ActionModeState state =
        new ActionModeState(
            (Long) requestTimeMs,
            (Long) requestUptimeMs,
            fieldAs(ClientInfo.class, copyListener),
            fieldAs(Integer.class, pasteLabel),
            fieldAs(String.class, cutLabel),
            fieldAs(ArrayList.class, selectAllItems),
            fieldAs(AutofillMode.class, autofillMode));

    return state;
  }

  public void setRequestTimeMs(long timeMsRequest) {
    requestTimeMs = Long.valueOf(timeMsRequest);
  }

  public String getPasteLabel() {
    return fieldAs(String.class, pasteLabel);
  }

  public void populateMenu(ActionMode actionMode, Menu menu) {
    if (menu == null) {
      throw new IllegalArgumentException("onCreateActionMode requires a non-null menu");
    }

    // The menu is checked first, so a call with both arguments null reports the menu.
    if (actionMode == null) {
      throw new IllegalArgumentException("onCreateActionMode requires a non-null mode");
    }

    if (fieldAs(ActionListener.class, copyListener) != null) {
      addMenuItem(menu, MenuItemType.Copy);
    }
    if (fieldAs(PasteSelectListener.class, pasteLabel) != null) {
      addMenuItem(menu, MenuItemType.Paste);
    }
    if (fieldAs(ActionListener.class, cutLabel) != null) {
      addMenuItem(menu, MenuItemType.Cut);
    }

    if (fieldAs(PasteSelectListener.class, selectAllItems) != null) {
      addMenuItem(menu, MenuItemType.SelectAll);
    }

    if (fieldAs(PasteSelectListener.class, autofillMode) != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      addMenuItem(menu, MenuItemType.Autofill);
    }
  }

  /**
   * Matches the clicked id against 0 to 4. A matched id finishes the action mode even when its
   * handler is unset, while any other id returns false and leaves the mode open.
   */
  public boolean handleItemClick(ActionMode actionMode, MenuItem menuItem) {
    NullChecks.checkNotNull(menuItem);
    int menuItemId = menuItem.getItemId();
    if (menuItemId == 0) {
      ActionListener copy = fieldAs(ActionListener.class, copyListener);
      if (copy != null) {
        copy.onClick();
      }
    } else if (menuItemId == 1) {
      PasteSelectListener paste = fieldAs(PasteSelectListener.class, pasteLabel);
      if (paste != null) {
        paste.onClick();
      }
    } else if (menuItemId == 2) {
      ActionListener cut = fieldAs(ActionListener.class, cutLabel);
      if (cut != null) {
        cut.onClick();
      }
    } else if (menuItemId == 3) {
      PasteSelectListener selectAll = fieldAs(PasteSelectListener.class, selectAllItems);
      if (selectAll != null) {
        selectAll.onClick();
      }
    } else {
      if (menuItemId != 4) {
        return false;
      }
      PasteSelectListener autofill = fieldAs(PasteSelectListener.class, autofillMode);
      if (autofill != null) {
        autofill.onClick();
      }
    }

    if (actionMode != null) {
      actionMode.finish();
    }
    return true;
  }

  public void setRequestUptimeMs(long requestUptimeMs) {
    this.requestUptimeMs = Long.valueOf(requestUptimeMs);
  }
}
