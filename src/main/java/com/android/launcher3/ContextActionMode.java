/*
 * Implements an action mode whose title, subtitle and title-optional state live in fields of the
 * ActionBarContextView and are redrawn through that view's initTitle or requestLayout. The
 * constructor makes a MenuBuilder and registers this mode as its callback, so item selections
 * reach the handler in callback.phase and menu setup reaches callback.onInvalidate. The custom
 * view is held only weakly. finish reports to the callback just once.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ContextActionMode extends ActionModeBase implements MenuBuilderCallback {
    public Context context;

    public ActionBarContextView contextView;

    public ActionModeWrapper callback;

    /**
     * Set by the first finish call. After that, later calls return early, so onActionModeFinished
     * fires at most once per mode.
     */
    public boolean finished;

    /**
     * Stays null until setCustomView gets a non-null view, and is reset to null when it gets null.
     */
    public WeakReference customViewRef;

    public MenuBuilder menu;

    /** A mode on contextView whose menu tells this mode of its items. */
    public ContextActionMode(Context context, ActionBarContextView contextView, ActionModeWrapper callback) {
        this.context = context;
        this.contextView = contextView;
        this.callback = callback;
        // The menu uses the context view's context, not the context passed in. setCallback must
        // run here so that menu events reach onMenuItemSelected and initMenu.
        menu = new MenuBuilder(contextView.getContext());
        menu.setCallback(this);
    }

    @Override
    public final void finish() {
        if (finished) {
            return;
        }

        finished = true;
        callback.onActionModeFinished(this);
    }

    @Override
    public final MenuBuilder getMenu() {
        return menu;
    }

    @Override
    public final View getCustomView()  {
        Reference reference = customViewRef;
        // Returns null if no view was set, if the view was cleared, or if the weak referent has
        // been collected.
        return reference != null ? (View) reference.get() : null;
    }

    @Override
    public final boolean isTitleOptional() {
        return contextView.mTitleOptional;
    }

    @Override
    public final CharSequence getTitle() {
        return contextView.mTitle;
    }

    @Override
    public final CharSequence getSubtitle() {
        return contextView.mSubtitle;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new ContextMenuInflater(contextView.getContext());
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        this.titleOptional = titleOptional;
        ActionBarContextView view = contextView;
        // The comparison has to run before the assignment on the next line, or the values would
        // always match. Layout is requested only when the flag actually flips.
        if (titleOptional != view.mTitleOptional) {
            view.requestLayout();
        }
        view.mTitleOptional = titleOptional;
    }

    @Override
    public final void setCustomView(View view) {
        contextView.setCustomView(view);
        // A null view clears the reference instead of wrapping null.
        customViewRef = view == null ? null : new WeakReference<>(view);
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        ActionBarContextView view = contextView;
        view.mSubtitle = subtitle;
        view.initTitle();
        // The subtitle is also applied as the context view's tooltip, which setTitle does not do.
        Companion.setTooltip(contextView, subtitle);
    }

    @Override
    public final void setTitleRes(int resId) {
        // Resource titles resolve through the mode's own context, while the menu and inflater use
        // the view's context.
        setTitle(context.getString(resId));
    }

    @Override
    public final void setSubtitleRes(int resId) {
        setSubtitle(context.getString(resId));
    }

    @Override
    public final void setTitle(CharSequence title) {
        ActionBarContextView view = contextView;
        view.mTitle = title;
        view.initTitle();
    }

    /**
     * Menu clicks are forwarded to the handler's onSelect, and its boolean tells the menu whether
     * the item was handled.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem item) {
        // Assumes callback.phase is an ActionItemHandler; any other type throws ClassCastException.
        return ((ActionItemHandler) callback.phase).onSelect(this, item);
    }

    @Override
    public final void initMenu(MenuBuilder menuBuilder) {
        // invalidate runs first so that callback.onInvalidate can fill the menu before the
        // presenter redraws it. When the view has no presenter, only the callback runs.
        invalidate();
        ContextViewHandle handle = contextView.mActionMenuPresenter;
        if (handle != null) {
            handle.refresh();
        }

    }

    @Override
    public final void invalidate() {
        callback.onInvalidate(this, menu);
    }
}
