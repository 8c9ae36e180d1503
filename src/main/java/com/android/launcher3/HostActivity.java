/*
 * Drives the lifecycle tracker from the activity callbacks. Going up, the event is sent after
 * super, so observers see a started or resumed activity. Going down, it is sent before super, so
 * observers run while the activity is still in its old state.
 */
package com.android.launcher3;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;

/** The activity base that owns a lifecycle and the observers every launcher activity has. */
public class HostActivity extends Activity implements LifecycleOwner {
    public final LifecycleTracker lifecycle = new LifecycleTracker(this);
    public final ContextAwareHolder holder = new ContextAwareHolder();
    public final DecorViewListener decorListener = new DecorViewListener(this);
    /** Whether saved state may be written: true between start and stop. */
    public final ActionModeTracker savedStateTracker = new ActionModeTracker();
    private final HashMap<String, Object> store = new HashMap<>();

    /**
     * Observers are added before any event is sent, so all three receive ON_CREATE.
     */
    public HostActivity() {
        lifecycle.addObserver(new LifecycleCallbackAdapter(0, this));
        lifecycle.addObserver(new LifecycleCallbackAdapter(1, this));
        lifecycle.addObserver(new LifecycleCallbackAdapter(2, savedStateTracker));
    }

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycle;
    }

    /** Values kept for this activity across configuration changes. */
    public final HashMap<String, Object> getStore() {
        return store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the callback is in place for anything that call starts.
        holder.callback = this;
        super.onCreate(savedInstanceState);
        // The draw listener goes on the decor view before ON_CREATE is sent.
        getWindow().getDecorView().getViewTreeObserver().addOnDrawListener(decorListener);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        // Sent before super.onPause, unlike the start and resume events, which come after super.
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }
}
