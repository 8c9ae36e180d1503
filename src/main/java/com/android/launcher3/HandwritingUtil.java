/*
 * Gathers handwriting-gesture and text-layout platform calls behind static methods. Apart from
 * noOp, each one forwards to a single framework call, returns a gesture class literal, or performs
 * one instanceof test or cast. No state is kept and no call order is needed; callers pass in the
 * framework objects and get the platform's results back unchanged.
 */
package com.android.launcher3;

import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.Layout;
import android.text.Layout.TextInclusionStrategy;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.ViewConfiguration;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class HandwritingUtil {
    /**
     * The margin comes back already scaled to pixels by the ViewConfiguration, as does the slop
     * below.
     */
    public static int getHandwritingGestureLineMargin(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingGestureLineMargin();
    }

    public static int getHandwritingSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingSlop();
    }

    public static ColorSpace.Named bt2020PqColorSpace() {
        return ColorSpace.Named.BT2020_PQ;
    }

    /**
     * Splits the text into grapheme clusters measured with the paint, so a range lookup can snap
     * to whole user-visible characters.
     */
    public static GraphemeClusterSegmentFinder newGraphemeClusterSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    /**
     * Returns the start and end character offsets of the text whose segments meet the rectangle
     * under the inclusion strategy, or null when no text qualifies.
     */
    public static int[] getRangeForRect(Layout layout, RectF rectF, SegmentFinder segmentFinder, TextInclusionStrategy textInclusionStrategy) {
        return layout.getRangeForRect(rectF, segmentFinder, textInclusionStrategy);
    }

    /**
     * These getters return Class literals; setHandwritingGestures takes a raw List, which the
     * platform expects to hold gesture classes like these.
     */
    public static Class selectGestureClass() {
        return SelectGesture.class;
    }

    public static Class selectRangeGestureClass() {
        return SelectRangeGesture.class;
    }

    public static Class deleteGestureClass() {
        return DeleteGesture.class;
    }

    public static Class deleteRangeGestureClass() {
        return DeleteRangeGesture.class;
    }

    public static Class joinOrSplitGestureClass() {
        return JoinOrSplitGesture.class;
    }

    public static Class insertGestureClass() {
        return InsertGesture.class;
    }

    public static Class removeSpaceGestureClass() {
        return RemoveSpaceGesture.class;
    }

    /**
     * instanceof is false for null, so these checks also reject null.
     */
    public static boolean isSelectGesture(Object object) {
        return object instanceof SelectGesture;
    }

    public static boolean isInsertGesture(Object object) {
        return object instanceof InsertGesture;
    }

    public static boolean isJoinOrSplitGesture(Object object) {
        return object instanceof JoinOrSplitGesture;
    }

    /**
     * These casts pass null through unchanged and throw ClassCastException for any other type, so
     * check with the is-methods first when the type is unknown.
     */
    public static SegmentFinder toSegmentFinder(Object object) {
        return (SegmentFinder)object;
    }

    public static InsertGesture toInsertGesture(Object object) {
        return (InsertGesture)object;
    }

    public static JoinOrSplitGesture toJoinOrSplitGesture(Object object) {
        return (JoinOrSplitGesture)object;
    }

    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }

    public static void setHandwritingGestures(EditorInfo editorInfo, List list) {
        editorInfo.setSupportedHandwritingGestures(list);
    }

    /**
     * A LinkedHashSet keeps preview entries in insertion order and drops duplicates.
     */
    public static void setHandwritingGesturePreviews(EditorInfo editorInfo, LinkedHashSet linkedHashSet) {
        editorInfo.setSupportedHandwritingGesturePreviews(linkedHashSet);
    }

    public static int getGranularity(SelectRangeGesture selectRangeGesture) {
        return selectRangeGesture.getGranularity();
    }

    public static RectF getSelectionArea(SelectGesture selectGesture) {
        return selectGesture.getSelectionArea();
    }

    public static RectF getDeletionStartArea(DeleteRangeGesture deleteRangeGesture) {
        return deleteRangeGesture.getDeletionStartArea();
    }

    public static void noOp() {
    }
}
