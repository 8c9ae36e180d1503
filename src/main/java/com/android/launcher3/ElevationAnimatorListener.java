package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * While a reveal runs, the view is clipped to the animated outline and its shadow held down by
 * the elevation read at the start; at the end its own background outline comes back.
 */
public final class ElevationAnimatorListener extends AnimatorListenerAdapter {
    public final RoundedRectOutlineProvider provider;
    public final View view;
    public final float elevation;

    public ElevationAnimatorListener(RoundedRectOutlineProvider provider, View view, float elevation) {
        this.provider = provider;
        this.view = view;
        this.elevation = elevation;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        view.setOutlineProvider(provider);
        view.setClipToOutline(true);
        view.setTranslationZ(-elevation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        view.setClipToOutline(false);
        view.setTranslationZ(0f);
    }
}
