/*
 * Reacts to lifecycle events, with kind choosing both the behaviour and how target is cast. With
 * kind 0, target is a HostActivity whose pending input events are cancelled on stop. With kind 1,
 * it is a HostActivity that is torn down on destroy. With any other kind, it is an
 * ActionModeTracker whose started flag follows start and stop.
 */
package com.android.launcher3;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class LifecycleCallbackAdapter implements LifecycleEventListener {
    public final int kind;
    public final Object target;

    public LifecycleCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        switch (this.kind) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = ((HostActivity) this.target).getWindow();
                    if (window != null) {
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            // peekDecorView does not create a decor view, so the two null checks
                            // cover a window whose decor view was never built.
                            peekDecorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            case 1:
                {
                    HostActivity activity = (HostActivity) this.target;
                    if (event == LifecycleEvent.ON_DESTROY) {
                        activity.holder.callback = null;
                        // The store is kept across a configuration change so the recreated
                        // activity can reuse it, and is cleared only on a real destroy.
                        if (!activity.isChangingConfigurations()) {
                            activity.getStore().clear();
                        }
                        DecorViewListener listener = activity.decorListener;
                        Activity listenerActivity = listener.activity;
                        // The listener is removed both as a posted callback and as a draw
                        // listener, so neither can run against the destroyed activity.
                        listenerActivity.getWindow().getDecorView().removeCallbacks(listener);
                        listenerActivity.getWindow().getDecorView().getViewTreeObserver()
                                .removeOnDrawListener(listener);
                    }
                    return;
                }
            default:
                {
                    ActionModeTracker tracker = (ActionModeTracker) this.target;
                    // Registration happens on every event, before the event type is checked.
                    TrackerRegistry.register(tracker, "");
                    if (event == LifecycleEvent.ON_START) {
                        tracker.started = true;
                    } else if (event == LifecycleEvent.ON_STOP) {
                        tracker.started = false;
                    }
                    return;
                }
        }
    }
}
