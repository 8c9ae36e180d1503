/*
 * Composable body for a settings screen, called with the composer and change flags. When the flags
 * say the body must run, it reads the local Context, restores a saved CompositionHolder, keeps an
 * ActionEffect remembered against enabled, the composer and compact, observes it keyed on enabled,
 * and emits a VisibilityAction lambda; otherwise it skips. Each remembered value is rebuilt only
 * when an input changed or its slot still holds the EMPTY marker.
 */
package com.android.launcher3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import projekt.launcher.activities.SettingsActivity;

public final class SettingsComposeLambda implements ActionFunction {
    public final SettingsActivity activity;

    public final boolean visible;
    public final boolean compact;
    public final boolean enabled;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker emptyMarker = SentinelHolder.EMPTY;
        ActionContext actionContext = (ActionContext) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Only the two low bits of the flags are read: flags 3 gives matches(1, true), flags 2
        // gives matches(0, false).
        if (actionContext.matches(changedFlags & 1, (changedFlags & 3) != 2)) {
            Context context = (Context) actionContext.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Effect[] effectArr = new Effect[0];
            Object[] copyOf = Arrays.copyOf(effectArr, effectArr.length);
            Strategy mutationPolicy = Strategy.INSTANCE;
            ActionModeCallback n = new ActionModeCallback(26, mutationPolicy, new ContextHolder(24, context), false);
            boolean changed = actionContext.changed(context);
            Object rememberedValue = actionContext.rememberedValue();
            // The EMPTY marker means nothing was remembered yet, as on first composition, so the
            // factory lambda is built then and again whenever the context changes.
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new ContextLambda(28, context);
                actionContext.updateRememberedValue(rememberedValue);
            }
            CompositionHolder composer = (CompositionHolder) ComposeRuntime.rememberSaveable(copyOf, n, (ActionTarget) rememberedValue, actionContext, 0, 4);
            for (Effect effect : effectArr) {
                composer.observers.addObserver(effect);
            }
            Boolean valueOf = enabled;
            // Uses | rather than || so every changed call runs on each pass, not only until the
            // first input that differs.
            boolean enabledOrComposerChanged = actionContext.changed(enabled) | actionContext.changed(composer);
            boolean compact = this.compact;
            boolean changed2 = enabledOrComposerChanged | actionContext.changed(compact);
            Object rememberedValue3 = actionContext.rememberedValue();
            if (changed2 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new ActionEffect(enabled, composer, compact, null);
                actionContext.updateRememberedValue(rememberedValue3);
            }
            DrawableFactory.observe(actionContext, (ActionFunction) rememberedValue3, valueOf);
            ComposableLambda visibilityAction = ComposableLambdas.composableLambda(1839884787, new VisibilityAction(activity, composer, visible), actionContext);
            SourceKeyResolver.resolve(visibilityAction, actionContext, 6);
        } else {
            actionContext.skip();
        }
        // Always returns the unit value, whether the body ran or was skipped.
        return CoroutineResult.INSTANCE;
    }

    public SettingsComposeLambda(boolean enabled, boolean compact, SettingsActivity activity, boolean visible) {
        this.enabled = enabled;
        this.compact = compact;
        this.activity = activity;
        this.visible = visible;
    }
}
