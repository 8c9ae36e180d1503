/*
 * Static forwarding helpers over Android and ICU platform calls, so callers reach text layout,
 * activity options, notifications, date formatting, locale lists, wallpaper and job APIs through
 * one class. No method keeps state; each passes its arguments straight on, sometimes fixing an
 * extra one such as a layer index, a request code or a wallpaper flag. The StaticLayout.Builder
 * setters change the builder they are given, so they take effect only when called before
 * buildStaticLayout.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.ParcelFileDescriptor;
import android.os.UserManager;
import android.os.Vibrator;
import android.service.notification.StatusBarNotification;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.LocaleSpan;
import android.util.ArraySet;
import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;

import com.android.launcher3.notification.NotificationListener;

import java.util.Comparator;
import java.util.Locale;
import java.util.PriorityQueue;

public abstract class ApiCompat {
  /**
   * Returns the Vibrator service typed as Object; callers must cast it before use.
   */
  public static Object getVibratorService(Context context) {
    return context.getSystemService(Vibrator.class);
  }

  public static void setHyphenationFrequency(
          StaticLayout.Builder builder, int frequency) {
    builder.setHyphenationFrequency(frequency);
  }

  /**
   * Lays out characters from 0 up to end of source, so end must not exceed source.length();
   * availableWidth is the wrap width in pixels.
   */
  public static StaticLayout.Builder obtainStaticLayoutBuilder(
          int end, int availableWidth, TextPaint textPaint, CharSequence source) {
    return StaticLayout.Builder.obtain(source, 0, end, textPaint, availableWidth);
  }

  public static void setEllipsizedWidth(StaticLayout.Builder builder, int ellipsizedWidth) {
    builder.setEllipsizedWidth(ellipsizedWidth);
  }

  /**
   * Always resizes the layer at index 1, the second layer, so the drawable needs at least two
   * layers.
   */
  public static void setLayerSize(LayerDrawable layerDrawable, int width, int height) {
    layerDrawable.setLayerSize(/* index= */1, width, height);
  }

  public static StaticLayout buildStaticLayout(StaticLayout.Builder builder) {
    return builder.build();
  }

  /**
   * Returns a raw, untyped ArraySet, leaving element type checks to the caller.
   */
  public static ArraySet newArraySet() {
    return new ArraySet();
  }

  public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
    builder.setAlignment(alignment);
  }

  public static void sendPendingIntent(PendingIntent pendingIntent,
                                       Bundle options)
          throws PendingIntent.CanceledException {
    // The null context, result code 0 and null fill-in intent, callback, handler and required
    // permission send the intent as it was created, adding only the launch options; a cancelled
    // intent raises CanceledException.
    pendingIntent.send(null, 0, null, null, null, null, options);
  }

  public static Network getActiveNetwork(ConnectivityManager connectivityManager) {
    return connectivityManager.getActiveNetwork();
  }

  public static ActivityOptions makeClipRevealAnimation(View source, int startX, int startY,
                                                        int width, int height) {
    return ActivityOptions.makeClipRevealAnimation(source, startX, startY, width, height);
  }

  public static ActionMode startActionMode(Window.Callback windowCallback,
                                           ActionMode.Callback callback, int type) {
    // Forwards the typed request straight to the window callback and returns whatever mode it
    // creates, which may be null.
    return windowCallback.onWindowStartingActionMode(callback, type);
  }

  public static void requestPermissions(DragController dragController,
                                        String[] permissions) {
    // Always uses request code 14, so the result handler must look for that code.
    dragController.requestPermissions(permissions, 14);
  }

  public static void setMaxLines(StaticLayout.Builder builder, int maxlines) {
    builder.setMaxLines(maxlines);
  }

  public static Drawable loadDrawable(Icon icon, Context context) {
    return icon.loadDrawable(context);
  }

  public static String permissionToOp(String permission) {
    return AppOpsManager.permissionToOp(permission);
  }

  public static ActivityOptions makeSimpleClipRevealAnimation(View source, int width, int height) {
    // Same reveal as makeClipRevealAnimation, with the start fixed at 0,0, the top-left corner of
    // source.
    return ActivityOptions.makeClipRevealAnimation(source, 0, 0, width, height);
  }

  public static void addLayer(LayeredDrawable foregroundLayers, BitmapDrawable ad) {
    foregroundLayers.addLayer(ad);
  }

  public static void setLineSpacing(StaticLayout.Builder builder, float lineSpacingMultiplier) {
    builder.setLineSpacing(0.0f, lineSpacingMultiplier);
  }

  public static Drawable getForeground(View buttonBg) {
    return buttonBg.getForeground();
  }

  public static void setNullIndents(StaticLayout.Builder builder) {
    // Null for both the left and right indent arrays leaves every line unindented.
    builder.setIndents(null, null);
  }

  public static ActivityOptions makeBasicActivityOptions() {
    return ActivityOptions.makeBasic();
  }

  public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
    builder.setEllipsize(truncateAt);
  }

  public static boolean onSearchRequested(Window.Callback windowCallback,
                                          SearchEvent searchEvent) {
    return windowCallback.onSearchRequested(searchEvent);
  }

  public static boolean setLayoutDirection(Drawable iconDrawable, int layoutDirection) {
    return iconDrawable.setLayoutDirection(layoutDirection);
  }

  public static Icon getSmallIcon(Notification notification) {
    return notification.getSmallIcon();
  }

  public static Object getLauncherAppsService(Activity activity) {
    return activity.getSystemService(LauncherApps.class);
  }

  public static void setNotificationsShown(NotificationListener service,
                                           String[] keys) {
    service.setNotificationsShown(keys);
  }

  public static void setDisplayContext(DateFormat format, DisplayContext context) {
    format.setContext(context);
  }

  public static void setTimeZone(DateFormat format, TimeZone timeZone) {
    format.setTimeZone(timeZone);
  }

  public static TimeZone getUtcTimeZone() {
    // Uses the ICU TimeZone, not java.util.TimeZone, so the result fits the ICU DateFormat taken
    // by setTimeZone.
    return TimeZone.getTimeZone("UTC");
  }

  public static void noOp() {
  }

  public static LocaleSpan newLocaleSpan(LocaleList localeList) {
    return new LocaleSpan(localeList);
  }

  public static void setTextLocales(LauncherTextView tv, LocaleList localeList) {
    tv.setTextLocales(localeList);
  }

  public static boolean isLocaleListEmpty(LocaleList localeList) {
    return localeList.isEmpty();
  }

  public static ParcelFileDescriptor getWallpaperFile(WallpaperManager wm) {
    // FLAG_SYSTEM selects the home-screen wallpaper rather than the lock-screen one.
    return wm.getWallpaperFile(WallpaperManager.FLAG_SYSTEM);
  }

  public static boolean isUserUnlocked(UserManager um) {
    return um.isUserUnlocked();
  }

  public static Character.UnicodeScript getHanScript() {
    return Character.UnicodeScript.HAN;
  }

  public static int unicodeScriptOrdinal(Character.UnicodeScript script) {
    // Ordinals follow declaration order, so getUnicodeScripts()[unicodeScriptOrdinal(HAN)] gives
    // HAN again, which lets arrays be indexed by script.
    return script.ordinal();
  }

  public static Character.UnicodeScript[] getUnicodeScripts() {
    // values() returns a fresh array on each call, so a caller may keep or change it without
    // affecting others.
    return Character.UnicodeScript.values();
  }

  public static DateFormat getInstanceForSkeleton(String skeleton, Locale locale) {
    // The skeleton lists wanted fields without order or punctuation and ICU picks the locale's
    // best pattern, e.g. "MMMd" in US English formats as "Jan 5".
    return DateFormat.getInstanceForSkeleton(skeleton, locale);
  }

  public static DisplayContext getStandaloneCapitalizationContext() {
    // Standalone capitalization suits text shown on its own, such as a month name used as a label.
    return DisplayContext.CAPITALIZATION_FOR_STANDALONE;
  }

  public static PriorityQueue newPriorityQueue(Comparator comparator) {
    // The queue is raw, and its head is always the least element according to comparator.
    return new PriorityQueue(comparator);
  }

  public static boolean isGroup(StatusBarNotification sbn) {
    return sbn.isGroup();
  }

  public static void requestUnbind(NotificationListener listener) {
    listener.requestUnbind();
  }

  public static String localeListToString(LocaleList localeList) {
    return localeList.toString();
  }

  public static JobInfo.TriggerContentUri newTriggerContentUri(Uri uri, int tcuFlags) {
    return new JobInfo.TriggerContentUri(uri, tcuFlags);
  }

  public static JobInfo getPendingJob(JobScheduler scheduler, int jobId) {
    // Returns null when no job with jobId is pending.
    return scheduler.getPendingJob(jobId);
  }

  public static int getWallpaperId(WallpaperManager wm) {
    // Also reads the system wallpaper, so the id refers to the same wallpaper as getWallpaperFile.
    return wm.getWallpaperId(WallpaperManager.FLAG_SYSTEM);
  }

  public static LocaleList castToLocaleList(Object localeList) {
    // Throws ClassCastException for any object that is not a LocaleList; null passes through as
    // null.
    return (LocaleList) localeList;
  }

  public static int localeListHashCode(LocaleList localeList) {
    return localeList.hashCode();
  }
}
