/*
 * Static one-line wrappers around platform calls: pin-item requests from LauncherApps, a
 * notification channel with a fixed id, named color spaces, MethodHandle lookups and invocation,
 * adaptive icon sizing, and canvas clipping. Each wrapper forwards its arguments unchanged and
 * returns the platform result. Any platform exceptions pass through to the caller.
 */
package com.android.launcher3;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Parcelable;
import android.os.UserHandle;
import android.view.Window;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

public abstract class LauncherApiHelper {
    /**
     * Returns the result of accept(). acceptPinRequest below makes the same call but discards that
     * result.
     */
    public static boolean tryAcceptPinRequest(LauncherApps.PinItemRequest pinItemRequest) {
        return pinItemRequest.accept();
    }

    /**
     * The platform returns null when no channel with this id exists.
     */
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    /**
     * Only builds the channel object with high importance. Nothing here registers it with
     * NotificationManager.
     */
    public static NotificationChannel createAvailabilityChannel(String notificationName) {
        return new NotificationChannel("com.google.android.gms.availability", notificationName, NotificationManager.IMPORTANCE_HIGH);
    }

    public static int[] getWidgetIds(LauncherWidgetHost widgetHost) {
        return widgetHost.getAppWidgetIds();
    }

    /**
     * Returns the Lookup class object itself, not a lookup instance.
     */
    public static Class getLookupClass() {
        return MethodHandles.Lookup.class;
    }

    /**
     * These four return enum constants. ColorSpace.get turns a constant into a usable ColorSpace.
     */
    public static ColorSpace.Named getCieXyzColorSpace() {
        return ColorSpace.Named.CIE_XYZ;
    }

    public static ColorSpace.Named getDciP3ColorSpace() {
        return ColorSpace.Named.DCI_P3;
    }

    public static ColorSpace.Named getExtendedSrgbColorSpace() {
        return ColorSpace.Named.EXTENDED_SRGB;
    }

    public static ColorSpace.Named getLinearSrgbColorSpace() {
        return ColorSpace.Named.LINEAR_SRGB;
    }

    /**
     * Throws NameNotFoundException when the package is not installed for the given user.
     */
    public static ApplicationInfo getAppInfoForUser(LauncherApps launcherApps, String packageName, int flags, UserHandle handle) throws PackageManager.NameNotFoundException {
        return launcherApps.getApplicationInfo(packageName, flags, handle);
    }

    /**
     * An unchecked cast, so a non-Lookup argument throws ClassCastException.
     */
    public static MethodHandles.Lookup castToLookup(Object lookup) {
        return (MethodHandles.Lookup) lookup;
    }

    /**
     * The resulting handle calls the method's implementation as seen from class c and skips
     * overriding. It throws IllegalAccessException if the lookup lacks private access to c.
     */
    public static MethodHandle unreflectSpecialMethod(MethodHandles.Lookup lookup, Method method, Class c) throws IllegalAccessException {
        return lookup.unreflectSpecial(method, c);
    }

    /**
     * bindTo fixes obj as the handle's first argument.
     */
    public static MethodHandle bindHandle(MethodHandle methodHandle, Object obj) {
        return methodHandle.bindTo(obj);
    }

    /**
     * The array is spread into separate arguments, and any Throwable from the target propagates.
     */
    public static Object invokeHandleWithArgs(MethodHandle methodHandle, Object[] args) throws Throwable {
        return methodHandle.invokeWithArguments(args);
    }

    public static CharSequence getChannelName(NotificationChannel notificationChannel) {
        return notificationChannel.getName();
    }

    /**
     * Call this before castToPinItemRequest to avoid a ClassCastException.
     */
    public static boolean isPinItemRequest(Parcelable parcelable) {
        return parcelable instanceof LauncherApps.PinItemRequest;
    }

    public static LauncherApps.PinItemRequest castToPinItemRequest(Parcelable parcelable) {
        return (LauncherApps.PinItemRequest) parcelable;
    }

    public static boolean isPinRequestValid(LauncherApps.PinItemRequest pinItemRequest) {
        return pinItemRequest.isValid();
    }

    public static void acceptPinRequest(LauncherApps.PinItemRequest pinItemRequest) {
        pinItemRequest.accept();
    }

    public static int getPinRequestType(LauncherApps.PinItemRequest pinItemRequest) {
        return pinItemRequest.getRequestType();
    }

    public static android.content.pm.ShortcutInfo getPinShortcutInfo(LauncherApps.PinItemRequest pinItemRequest) {
        return pinItemRequest.getShortcutInfo();
    }

    public static float getIconExtraInsetFraction() {
        return AdaptiveIconDrawable.getExtraInsetFraction();
    }

    public static void setIconBounds(AdaptiveIconDrawable adaptiveIconDrawable, Rect rect) {
        adaptiveIconDrawable.setBounds(rect);
    }

    public static void dispatchPointerCaptureChanged(Window.Callback callback, boolean hasCapture) {
        callback.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Removes the rectangle from the clip, so later drawing skips that area.
     */
    public static void clipCanvasOut(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    /**
     * With the float constructor, the insets are fractions of the bounds. Only the left and top
     * edges are inset.
     */
    public static InsetDrawable createInsetDrawable(FastBitmapDrawable fastBitmapDrawable, float insetLeft, float insetTop) {
        return new InsetDrawable(fastBitmapDrawable, insetLeft, insetTop, 0.0f, 0.0f);
    }
}
