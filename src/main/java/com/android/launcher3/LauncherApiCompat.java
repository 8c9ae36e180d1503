/*
 * Static one-line wrappers around Android platform APIs: IME hint locales, pointer icons,
 * accessibility importance, keyboard shortcuts, global drag and drop, LocaleList, future
 * completion, drawable corner radius, animator duration and ICU date formatting. Every method
 * except the two noOp ones forwards straight to a single platform or library call, keeping no
 * state and adding no checks or caching, so behaviour on null or bad input is whatever that call
 * does.
 */
package com.android.launcher3;

import android.animation.AnimatorSet;
import android.content.ClipData;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.icu.text.DateFormat;
import android.os.LocaleList;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.KeyboardShortcutInfo;
import android.view.PointerIcon;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.CompletableFuture;

abstract public class LauncherApiCompat {
  /**
   * Empty bodies; calling this or noOpSetup at any point has no effect.
   */
  public static void noOpInit() {}

  public static void noOpSetup() {}

  public static void setEditTextHintLocales(EditText editText, LocaleList localeList) {
    editText.setImeHintLocales(localeList);
  }

  public static PointerIcon getSystemPointerIcon(Context context) {
    // Always requests the system arrow type; no other pointer type can be obtained through this
    // helper.
    return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_ARROW);
  }

  public static PointerIcon getViewPointerIcon(View view) {
    return view.getPointerIcon();
  }

  public static boolean isNodeImportant(AccessibilityNodeInfo nodeInfo) {
    return nodeInfo.isImportantForAccessibility();
  }

  public static KeyboardShortcutGroup createShortcutGroup(
      String label, ArrayList<KeyboardShortcutInfo> keys) {
    return new KeyboardShortcutGroup(label, keys);
  }

  /**
   * The four shortcutInfoKey helpers each bind the label to Ctrl plus one letter key (S, O, W or
   * A); only the key code differs between them.
   */
  public static KeyboardShortcutInfo shortcutInfoKeyS(String label) {
    return new KeyboardShortcutInfo(label, KeyEvent.KEYCODE_S, KeyEvent.META_CTRL_ON);
  }

  public static KeyboardShortcutInfo shortcutInfoKeyO(String label) {
    return new KeyboardShortcutInfo(label, KeyEvent.KEYCODE_O, KeyEvent.META_CTRL_ON);
  }

  public static KeyboardShortcutInfo shortcutInfoKeyW(String label) {
    return new KeyboardShortcutInfo(label, KeyEvent.KEYCODE_W, KeyEvent.META_CTRL_ON);
  }

  public static KeyboardShortcutInfo shortcutInfoKeyA(String label) {
    return new KeyboardShortcutInfo(label, KeyEvent.KEYCODE_A, KeyEvent.META_CTRL_ON);
  }

  public static void startDragAndDropWithShadow(
      View view, ClipData clipData, DragShadowProvider dragShadow) {
    // No local state object is passed, so drop handlers see only the clip data; DRAG_FLAG_GLOBAL
    // lets the drag leave this app's windows.
    view.startDragAndDrop(clipData, dragShadow, null, View.DRAG_FLAG_GLOBAL);
  }

  public static void setHintLocales(EditorInfo editorInfo, LocaleList localeList) {
    editorInfo.hintLocales = localeList;
  }

  public static void clearHintLocales(EditorInfo editorInfo) {
    // Clearing sets null rather than an empty list, removing the hint entirely.
    editorInfo.hintLocales = null;
  }

  public static LocaleList localesFromTags(String tags) {
    // Expects comma-separated BCP 47 tags, listed in priority order.
    return LocaleList.forLanguageTags(tags);
  }

  public static LocaleList getDefaultLocales() {
    return LocaleList.getDefault();
  }

  public static boolean localesEqual(Object otherLocales, LocaleList locales) {
    // Equality is asked of locales, so locales must not be null; a null otherLocales simply
    // compares unequal under the equals contract.
    return locales.equals(otherLocales);
  }

  public static Class completableFutureClass() {
    return CompletableFuture.class;
  }

  /**
   * These four helpers settle the future normally or exceptionally; each pair differs only in the
   * declared type of the value or cause it accepts.
   */
  public static void completeFuture(ResultFuture future, ResultValue value) {
    future.complete(value);
  }

  public static void completeFutureWithValue(ResultFuture future, Object value) {
    future.complete(value);
  }

  public static void failFuture(ResultFuture future, Throwable throwable) {
    future.completeExceptionally(throwable);
  }

  public static void failFutureWithCause(ResultFuture future, BaseException exception) {
    future.completeExceptionally(exception);
  }

  public static float getCornerRadius(GradientDrawable drawable) {
    return drawable.getCornerRadius();
  }

  public static long animatorTotalDuration(AnimatorSet animatorSet) {
    // Covers the whole set including start delay, not just one child animator's duration.
    return animatorSet.getTotalDuration();
  }

  public static String formatDate(DateFormat formatter, Date date) {
    return formatter.format(date);
  }

}
