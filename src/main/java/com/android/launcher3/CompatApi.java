/*
 * Gathers one-line static calls into newer Android platform APIs, so callers reach them through
 * one class. These cover predictive back dispatch, package-manager flag objects, splash style,
 * line-break config, boring and static text layouts, and editor bounds for stylus handwriting.
 * Each method forwards its arguments to a single platform call and returns that call's result, and
 * none keeps state. The builder helpers return whatever the platform setter returns, so calls can
 * be chained: newLineBreakConfigBuilder, then the two style setters, then buildLineBreakConfig.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.RectF;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.SplashScreen;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.List;

/**
 * Static wrappers around newer platform APIs.
 */
public abstract class CompatApi {

    public static OnBackInvokedDispatcher getActivityBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    /**
     * Unchecked cast: a value of another type throws ClassCastException here, rather than later at
     * registration.
     */
    public static OnBackInvokedCallback toBackCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }

    /**
     * Same unchecked cast as toBackCallback, for dispatchers.
     */
    public static OnBackInvokedDispatcher toBackDispatcher(Object dispatcher) {
        return (OnBackInvokedDispatcher) dispatcher;
    }

    public static OnBackInvokedDispatcher getBackDispatcher(BackDispatcherOwner owner) {
        return owner.getOnBackInvokedDispatcher();
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher,
            BackCallback callback) {
        // PRIORITY_OVERLAY puts this callback ahead of default-priority callbacks on the same
        // dispatcher for the back gesture.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY,
                callback);
    }

    /**
     * Pair this with registerBackCallback on the same dispatcher, passing the very callback
     * instance that was registered.
     */
    public static void unregisterBackCallback(OnBackInvokedDispatcher dispatcher,
            OnBackInvokedCallback callback) {
        dispatcher.unregisterOnBackInvokedCallback(callback);
    }

    /**
     * Wraps a long bitmask as the flags object that getPackageInfoCompat takes.
     */
    public static PackageManager.PackageInfoFlags packageInfoFlagsOf(long flags) {
        return PackageManager.PackageInfoFlags.of(flags);
    }

    /**
     * Throws NameNotFoundException when no package of that name is visible to the caller.
     */
    public static PackageInfo getPackageInfoCompat(PackageManager packageManager,
            String packageName, PackageManager.PackageInfoFlags flags)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, flags);
    }

    /**
     * Returns a raw List whose elements are ResolveInfo objects. It is empty when no activity
     * matches the intent.
     */
    public static List queryActivities(PackageManager packageManager, Intent intent,
            PackageManager.ResolveInfoFlags flags) {
        return packageManager.queryIntentActivities(intent, flags);
    }

    /**
     * Asks for the icon-style splash screen for the activity started with these options.
     */
    public static void setSplashScreenStyleIcon(ActivityOptions options) {
        options.setSplashScreenStyle(SplashScreen.SPLASH_SCREEN_STYLE_ICON);
    }

    public static LineBreakConfig buildLineBreakConfig(LineBreakConfig.Builder builder) {
        return builder.build();
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static LineBreakConfig.Builder setLineBreakStyle(LineBreakConfig.Builder builder,
            int style) {
        return builder.setLineBreakStyle(style);
    }

    public static LineBreakConfig.Builder setLineBreakWordStyle(
            LineBreakConfig.Builder builder, int style) {
        return builder.setLineBreakWordStyle(style);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width,
            Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePadding,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Spacing multiplier 1.0 and extra 0.0 keep the font's natural line height. The final true
        // turns on fallback line spacing, which hasBoringFallbackLineSpacing can read back.
        return new BoringLayout(text, paint, width, alignment, 1.0f, 0.0f, metrics,
                includePadding, ellipsize, ellipsizedWidth, true);
    }

    public static BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint paint,
            TextDirectionHeuristic heuristic) {
        // Returns null when the text is not boring, for example when it spans several lines. The
        // null last argument asks for a new Metrics object instead of reusing one, and the true
        // flag matches the fallback spacing used in createBoringLayout.
        return BoringLayout.isBoring(text, paint, heuristic, true, null);
    }

    public static boolean hasFallbackLineSpacing(StaticLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    public static boolean hasBoringFallbackLineSpacing(BoringLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    public static EditorBoundsInfo buildEditorBoundsInfo(EditorBoundsInfo.Builder builder) {
        return builder.build();
    }

    /**
     * Editor bounds and handwriting bounds are set separately on the same builder; pass the result
     * through buildEditorBoundsInfo once both are set.
     */
    public static EditorBoundsInfo.Builder setEditorBounds(EditorBoundsInfo.Builder builder,
            RectF bounds) {
        return builder.setEditorBounds(bounds);
    }

    public static EditorBoundsInfo.Builder setHandwritingBounds(EditorBoundsInfo.Builder builder,
            RectF bounds) {
        return builder.setHandwritingBounds(bounds);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    /**
     * Attaches the built EditorBoundsInfo to the cursor anchor info that is reported to the input
     * method.
     */
    public static CursorAnchorInfo.Builder setEditorBoundsInfo(
            CursorAnchorInfo.Builder builder, EditorBoundsInfo info) {
        return builder.setEditorBoundsInfo(info);
    }

    /**
     * Unlike the other builder helpers, this returns nothing, because the StaticLayout builder is
     * changed in place.
     */
    public static void setLineBreakConfig(StaticLayout.Builder builder,
            LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

    /**
     * Asks the input method to begin stylus handwriting in view.
     */
    public static void startStylusHandwriting(InputMethodManager manager, View view) {
        manager.startStylusHandwriting(view);
    }
}
