package com.android.launcher3;

/** What runs when an animation ends. Kind 14: a flung icon has reached its drop button, so the
 * launcher goes back to its workspace. */
public final class AnimationCallback implements Runnable {
    public final int kind;
    public final Object target;

    public AnimationCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((DragFlingAnimator) target).dragSource.state.goToState(WorkspaceState.NORMAL, true);
    }
}
