package com.android.launcher3;

import android.app.WallpaperManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.net.Uri;
import android.os.LocaleList;
import android.os.ParcelFileDescriptor;
import android.os.UserManager;
import android.service.notification.StatusBarNotification;
import android.text.style.LocaleSpan;

import com.android.launcher3.notification.NotificationListener;

import java.util.Comparator;
import java.util.Locale;
import java.util.PriorityQueue;

/**
 * Static wrappers that each make exactly one platform or ICU call and add no checks of their own,
 * so a null receiver argument throws NullPointerException here.
 */
public abstract class ApiCompat {

    public static void setDisplayContext(DateFormat format, DisplayContext context) {
        format.setContext(context);
    }

    public static void setTimeZone(DateFormat format, TimeZone timeZone) {
        format.setTimeZone(timeZone);
    }

    /**
     * Returns the ICU TimeZone type, not java.util.TimeZone, so it can be passed to setTimeZone
     * above.
     */
    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    /**
     * Intentionally empty; calling it has no effect.
     */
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

    /**
     * FLAG_SYSTEM selects the home-screen wallpaper, not the lock-screen one.
     */
    public static ParcelFileDescriptor getWallpaperFile(WallpaperManager wm) {
        return wm.getWallpaperFile(WallpaperManager.FLAG_SYSTEM);
    }

    public static boolean isUserUnlocked(UserManager um) {
        return um.isUserUnlocked();
    }

    public static Character.UnicodeScript getHanScript() {
        return Character.UnicodeScript.HAN;
    }

    /**
     * An enum ordinal equals the constant's index in values(), so this indexes into the array from
     * getUnicodeScripts.
     */
    public static int unicodeScriptOrdinal(Character.UnicodeScript script) {
        return script.ordinal();
    }

    public static Character.UnicodeScript[] getUnicodeScripts() {
        return Character.UnicodeScript.values();
    }

    public static DateFormat getInstanceForSkeleton(String skeleton, Locale locale) {
        return DateFormat.getInstanceForSkeleton(skeleton, locale);
    }

    public static DisplayContext getStandaloneCapitalizationContext() {
        return DisplayContext.CAPITALIZATION_FOR_STANDALONE;
    }

    /**
     * A null comparator makes the queue use the elements' natural ordering.
     */
    public static PriorityQueue newPriorityQueue(Comparator comparator) {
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
        return scheduler.getPendingJob(jobId);
    }

    public static int getWallpaperId(WallpaperManager wm) {
        return wm.getWallpaperId(WallpaperManager.FLAG_SYSTEM);
    }

    /**
     * Throws ClassCastException for any non-LocaleList object; null is returned as null.
     */
    public static LocaleList castToLocaleList(Object localeList) {
        return (LocaleList) localeList;
    }

    public static int localeListHashCode(LocaleList localeList) {
        return localeList.hashCode();
    }
}
