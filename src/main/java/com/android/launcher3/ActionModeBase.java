/*
 * Declares what a client can do with a contextual action mode: read or set its title, subtitle and
 * custom view, reach its menu and inflater, refresh it with invalidate and end it with finish.
 */
package com.android.launcher3;

import android.view.MenuInflater;
import android.view.View;

/** A contextual action mode as its client sees it. */
public abstract class ActionModeBase {
    /**
     * A plain field beside the abstract isTitleOptional and setTitleOptional.
     */
    public boolean titleOptional;

    public abstract void finish();

    public abstract MenuBuilder getMenu();

    public abstract View getCustomView();

    public abstract boolean isTitleOptional();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract MenuInflater getMenuInflater();

    public abstract void setTitleOptional(boolean titleOptional);

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(CharSequence subtitle);

    /**
     * setTitleRes and setSubtitleRes take string resource ids, where setTitle and setSubtitle take
     * text.
     */
    public abstract void setTitleRes(int resId);

    public abstract void setSubtitleRes(int resId);

    public abstract void setTitle(CharSequence title);

    public abstract void invalidate();
}
