/*
 * Static one-line adapters that forward calls to Android framework and JDK reflection or file
 * APIs, keeping those direct calls in one class. Each method passes its arguments through
 * unchanged and returns the callee's result as is. No method keeps state or depends on another, so
 * they can be called in any order. Several overloads differ only in which permission and export
 * flags they pass to Context.registerReceiver.
 */
package com.android.launcher3;

import android.app.Notification;
import android.app.NotificationChannel;
import android.appwidget.AppWidgetProviderInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInstaller;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.service.notification.NotificationListenerService;
import android.text.StaticLayout;
import android.view.View;
import android.view.ViewParent;
import android.view.autofill.AutofillManager;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.FileTime;

/**
 * Declared abstract and given only static members, so callers use it by class name and never build
 * an instance.
 */
public abstract class PlatformCalls {
   /**
    * Reports true only when the class file kept real parameter names; otherwise getParameterName
    * returns a generated name such as arg0.
    */
   public static boolean isNamePresent(Parameter param) {
      return param.isNamePresent();
   }

   public static String getParameterName(Parameter param) {
      return param.getName();
   }

   /**
    * Joins the base and each child in order with the default file system's separator, so "a" with
    * {"b","c"} gives a/b/c on a Unix-like system.
    */
   public static Path toPath(String base, String[] children) {
      return Paths.get(base, children);
   }

   public static void setJustificationMode(StaticLayout.Builder layoutBuilder, int justificationMode) {
      layoutBuilder.setJustificationMode(justificationMode);
   }

   public static void writePinItemRequest(LauncherApps.PinItemRequest pinRequest, Parcel dest, int flags) {
      pinRequest.writeToParcel(dest, flags);
   }

   public static void onDescendantInvalidated(ViewParent vp, View v, View target) {
      vp.onDescendantInvalidated(v, target);
   }

   public static boolean canShowBadge(NotificationListenerService.Ranking item) {
      return item.canShowBadge();
   }

   /**
    * Finer precision than milliseconds is truncated, not rounded.
    */
   public static long toEpochMillis(FileTime ft) {
      return ft.toMillis();
   }

   public static Parameter[] getParameters(Method method) {
      return method.getParameters();
   }

   public static IntentSender getShortcutConfigIntentSender(LauncherApps launcherApps,
                                                            LauncherActivityInfo info) {
      return launcherApps.getShortcutConfigActivityIntent(info);
   }

   public static AppWidgetProviderInfo getAppWidgetProviderInfo(
           LauncherApps.PinItemRequest request, Context context) {
      return request.getAppWidgetProviderInfo(context);
   }

   /**
    * A plain cast: null comes back as null, and any other type throws ClassCastException here
    * instead of later at a call site.
    */
   public static LauncherApps.PinItemRequest toPinItemRequest(Object obj) {
      return (LauncherApps.PinItemRequest) obj;
   }

   public static void requestAutofill(
           AutofillManager afm, AutofillValueView v, int flags, Rect availableBounds) {
      afm.requestAutofill(v, flags, availableBounds);
   }

   public static void notifyValueChanged(AutofillManager afm, AutofillFieldView v) {
      afm.notifyValueChanged(v);
   }

   public static void notifyViewExited(
           AutofillManager afm, AutofillValueView v, int sessionId) {
      afm.notifyViewExited(v, sessionId);
   }

   public static String getShortcutId(Notification notification) {
      return notification.getShortcutId();
   }

   public static void registerDynamicReceiver(Context context, DynamicReceiver dynamicReceiver,
                                              IntentFilter filter, int flags) {
      // The caller's flags go straight through, so the caller decides whether the receiver is
      // exported.
      context.registerReceiver(dynamicReceiver, filter, flags);
   }

   public static void registerPackageRemovedReceiver(Context context,
                                                     AppEventReceiver appEventReceiver, IntentFilter filter) {
      // Only broadcasters holding the package-removed permission can reach this receiver. The null
      // scheduler runs onReceive on the main thread, and RECEIVER_NOT_EXPORTED keeps out other
      // apps' broadcasts.
      context.registerReceiver(appEventReceiver, filter, android.Manifest.permission.BROADCAST_PACKAGE_REMOVED,
              null, Context.RECEIVER_NOT_EXPORTED);

   }


   public static void registerPlayBillingReceiver(Context context,
                                                  BroadcastReceiver broadcastReceiver,
                                                  IntentFilter filter, int flags) {
      // Senders must hold the named permission string, and onReceive runs on the main thread
      // because no handler is given.
      context.registerReceiver(broadcastReceiver, filter,
              "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, flags);
   }

   public static Intent registerReceiverForIntent(Context context,
                                                  AppEventReceiver appEventReceiver,
                                                  IntentFilter filter, int flags) {
      // The return value is the current sticky broadcast matching the filter, or null if none,
      // which lets callers read existing state at registration.
      return context.registerReceiver(appEventReceiver, filter, flags);
   }

   public static Parcelable.Creator getPinItemRequestCreator() {
      // Returned as a raw Creator, so callers must cast what it unparcels to PinItemRequest.
      return LauncherApps.PinItemRequest.CREATOR;
   }

   public static int getBadgeIconType(Notification notification) {
      return notification.getBadgeIconType();
   }

   public static String getId(NotificationChannel notificationChannel) {
      return notificationChannel.getId();
   }

   public static android.app.NotificationChannel getChannel(NotificationListenerService.Ranking item) {
      return item.getChannel();
   }

   public static int getInstallReason(PackageInstaller.SessionInfo sessionInfo) {
      return sessionInfo.getInstallReason();
   }
}
