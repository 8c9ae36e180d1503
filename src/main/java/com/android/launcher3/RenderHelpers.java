/*
 * Thin static wrappers that forward to platform input, graphics and role APIs: MotionEvent raw
 * coordinates and classification, ImageDecoder sources, RenderNode geometry, clipping, alpha and
 * recording, and RoleManager. Each method makes a single call and adds no logic of its own, so
 * callers must still follow the platform's rules, such as ending a RenderNode recording before
 * drawing it. Several factory methods create RenderNodes with fixed debug names that mark each
 * layer's purpose in rendering tools.
 */
package com.android.launcher3;

import android.app.role.RoleManager;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.graphics.RecordingCanvas;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.view.MotionEvent;

import java.util.ArrayList;

public abstract class RenderHelpers {
    /**
     * i is a pointer index, not a pointer id, and the result is in screen coordinates instead of
     * view-local ones.
     */
    public static float getRawX(MotionEvent motionEvent, int i) {
        return motionEvent.getRawX(i);
    }

    public static float getRawY(MotionEvent motionEvent, int i) {
        return motionEvent.getRawY(i);
    }

    public static int getClassification(MotionEvent motionEvent) {
        return motionEvent.getClassification();
    }

    public static ImageDecoder.Source createImageSource(ImageInput imageInput) {
        return ImageDecoder.createSource(imageInput);
    }

    /**
     * Always turns overlapping rendering on; the boolean is whatever the RenderNode setter
     * returns.
     */
    public static boolean setHasOverlappingRendering(RenderNode renderNode) {
        return renderNode.setHasOverlappingRendering(true);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean clip) {
        renderNode.setClipToBounds(clip);
    }

    public static void setSystemGestureExclusionRects(GestureExclusionView gestureExclusionView, ArrayList arrayList) {
        gestureExclusionView.setSystemGestureExclusionRects(arrayList);
    }

    /**
     * Always passes true; no helper here turns it off.
     */
    public static void setOnLightBackground(LightBackgroundTarget target) {
        target.setOnLightBackground(true);
    }

    /**
     * start is inclusive and end exclusive within charSequence. The bounds are
     * written into rect.
     */
    public static void getTextBounds(TextPaint textPaint, CharSequence charSequence, int start, int end, Rect rect) {
        textPaint.getTextBounds(charSequence, start, end, rect);
    }

    public static int getTop(RenderNode renderNode) {
        return renderNode.getTop();
    }

    public static int getLeft(RenderNode renderNode) {
        return renderNode.getLeft();
    }

    public static int getHeight(RenderNode renderNode) {
        return renderNode.getHeight();
    }

    public static boolean getClipToBounds(RenderNode renderNode) {
        return renderNode.getClipToBounds();
    }

    public static float getAlpha(RenderNode renderNode) {
        return renderNode.getAlpha();
    }

    public static boolean getClipToOutline(RenderNode renderNode) {
        return renderNode.getClipToOutline();
    }

    public static RenderNode createEdgeEffectLayer() {
        // The string is only the RenderNode's debug name and has no effect on drawing.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static RenderNode createComposeLayer() {
        return new RenderNode("Compose");
    }

    public static int getRight(RenderNode renderNode) {
        return renderNode.getRight();
    }

    public static float getElevation(RenderNode renderNode) {
        return renderNode.getElevation();
    }

    /**
     * The arguments are left, top, right and bottom, in the same order as RenderNode.setPosition.
     */
    public static boolean setPosition(RenderNode renderNode, int i, int i2, int i3, int i4) {
        return renderNode.setPosition(i, i2, i3, i4);
    }

    public static int getWidth(RenderNode renderNode) {
        return renderNode.getWidth();
    }

    public static RoleManager castToRoleManager(Object obj) {
        // Throws ClassCastException when obj is not a RoleManager.
        return (RoleManager) obj;
    }

    public static void offsetTopAndBottom(RenderNode renderNode, int i) {
        // Moves top and bottom by the same amount, so the height stays the same.
        renderNode.offsetTopAndBottom(i);
    }

    public static void offsetLeftAndRight(RenderNode renderNode, int i) {
        renderNode.offsetLeftAndRight(i);
    }

    public static RecordingCanvas beginRecording(RenderNode renderNode, int i, int i2) {
        // The returned canvas records into the node until endRecording is called on it; the two
        // ints give the recording's width and height.
        return renderNode.beginRecording(i, i2);
    }

    public static RenderNode createOffscreenLayerShadow() {
        return new RenderNode("OffscreenLayer.shadow");
    }

    public static RenderNode createOffscreenLayerMain() {
        return new RenderNode("OffscreenLayer.main");
    }

    public static Class getRoleManagerClass() {
        return RoleManager.class;
    }

    public static Intent createHomeRoleIntent(RoleManager roleManager) {
        // Builds an intent that asks the user to give this app the HOME role; nothing happens
        // until the caller starts it.
        return roleManager.createRequestRoleIntent("android.app.role.HOME");
    }
}
