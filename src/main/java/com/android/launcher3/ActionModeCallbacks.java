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
 * callbacks of a text action mode menu (copy, paste, cut, select all, autofill).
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
   * Variant 2 fills in empty collections and empty strings. Any other variant leaves every field
   * null.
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

  public static void updateMenuItem(Menu menu, MenuItemType menuItemType, ActionListener any) {
    int itemId = menuItemType.id;
    // Adds an item only when a handler exists and the item is absent. It removes the item only
    // when the handler is null and the item is present. Repeated calls therefore never add
    // duplicates.
    if (any != null && menu.findItem(itemId) == null) {
      addMenuItem(menu, menuItemType);
    } else if (any == null && menu.findItem(itemId) != null) {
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

      case 4:
        // At API 26 and below the app's own string is used. populateMenu adds this item only from
        // 26 on, so at exactly 26 the app string is used.
        title =
            Build.VERSION.SDK_INT <= 26
                ? R.string.autofill
                : android.R.string.autofill;
        break;

      default:
        // Any ordinal other than 0 to 4 throws.
        throw new BaseException();
    }
    // Group 0 and the type's own order. Show-as-action 1 places the item in the bar if there is
    // room.
    menu.add(0, menuItemType.id, menuItemType.order, title)
        .setShowAsAction(1);
  }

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
   * Returns false without touching the menu when the mode or the menu is null.
   */
  public boolean prepareMenu(ActionMode actionMode, Menu menu) {
    if (actionMode != null && menu != null) {
      updateMenuItem(menu, MenuItemType.Copy, (ActionListener) copyListener);
      updateMenuItem(menu, MenuItemType.Paste, (PasteSelectListener) pasteLabel);
      updateMenuItem(menu, MenuItemType.Cut, (ActionListener) cutLabel);
      updateMenuItem(menu, MenuItemType.SelectAll, (PasteSelectListener) selectAllItems);
      updateMenuItem(menu, MenuItemType.Autofill, (PasteSelectListener) autofillMode);
      return true;
    }
    return false;
  }

  /**
   * requestTimeMs and requestUptimeMs are both required. All missing names are reported at once,
   * e.g. "Missing required properties: requestTimeMs requestUptimeMs".
   */
  public ActionModeState build() {
    String missingProperties = "";
    if ((Long) requestTimeMs == null) {
      missingProperties += " requestTimeMs";
    }
    if ((Long) requestUptimeMs == null) {
      missingProperties += " requestUptimeMs";
    }
    if (!missingProperties.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missingProperties);
    }
    ActionModeState state =
        new ActionModeState(
            (Long) requestTimeMs,
            (Long) requestUptimeMs,
            (ClientInfo) copyListener,
            (Integer) pasteLabel,
            (String) cutLabel,
            (ArrayList) selectAllItems,
            (AutofillMode) autofillMode);

    return state;
  }

  public void setRequestTimeMs(long timeMsRequest) {
    requestTimeMs = Long.valueOf(timeMsRequest);
  }

  public String getPasteLabel() {
    return (String) pasteLabel;
  }

  public void populateMenu(ActionMode actionMode, Menu menu) {
    // The menu is checked before the mode, so when both are null the menu message is thrown.
    if (menu == null) {
      throw new IllegalArgumentException("onCreateActionMode requires a non-null menu");
    }

    if (actionMode == null) {
      throw new IllegalArgumentException("onCreateActionMode requires a non-null mode");
    }

    if ((ActionListener) copyListener != null) {
      addMenuItem(menu, MenuItemType.Copy);
    }
    if ((PasteSelectListener) pasteLabel != null) {
      addMenuItem(menu, MenuItemType.Paste);
    }
    if ((ActionListener) cutLabel != null) {
      addMenuItem(menu, MenuItemType.Cut);
    }

    if ((PasteSelectListener) selectAllItems != null) {
      addMenuItem(menu, MenuItemType.SelectAll);
    }

    if ((PasteSelectListener) autofillMode != null && Build.VERSION.SDK_INT >= 26) {
      addMenuItem(menu, MenuItemType.Autofill);
    }
  }

  public boolean handleItemClick(ActionMode actionMode, MenuItem menuItem) {
    NullChecks.checkNotNull(menuItem);
    int menuItemId = menuItem.getItemId();
    // Dispatches on the literal ids 0 to 4. Any other id returns false and leaves the mode open.
    if (menuItemId == 0) {
      ActionListener copy = (ActionListener) copyListener;
      if (copy != null) {
        copy.onClick();
      }
    } else if (menuItemId == 1) {
      PasteSelectListener paste = (PasteSelectListener) pasteLabel;
      if (paste != null) {
        paste.onClick();
      }
    } else if (menuItemId == 2) {
      ActionListener cut = (ActionListener) cutLabel;
      if (cut != null) {
        cut.onClick();
      }
    } else if (menuItemId == 3) {
      PasteSelectListener selectAll = (PasteSelectListener) selectAllItems;
      if (selectAll != null) {
        selectAll.onClick();
      }
    } else {
      if (menuItemId != 4) {
        return false;
      }
      PasteSelectListener autofill = (PasteSelectListener) autofillMode;
      if (autofill != null) {
        autofill.onClick();
      }
    }

    // Every id from 0 to 4 finishes the mode and returns true, even when its handler is null.
    if (actionMode != null) {
      actionMode.finish();
    }
    return true;
  }

  public void setRequestUptimeMs(long requestUptimeMs) {
    this.requestUptimeMs = Long.valueOf(requestUptimeMs);
  }
}
