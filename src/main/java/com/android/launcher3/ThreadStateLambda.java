/*
 * Packages eleven captured values into a two-argument function object. When invoked with an
 * ActionContext and a number, it forwards those values, the context and flags derived from
 * duration to receiver.render, then returns CoroutineResult.INSTANCE.
 */
package com.android.launcher3;

public final class ThreadStateLambda extends ArityLambda implements ActionFunction {
    public final ContentComponent receiver;
    public final boolean enabled;
    public final boolean visible;
    public final PointerDragHelper mode;
    public final DefaultModifier target;
    public final AnimationSource animator;
    public final StateListener listener;
    public final float startValue;
    public final float endValue;
    public final int duration;
    public final int index;

    public ThreadStateLambda(ContentComponent receiver,
            boolean enabled,
            boolean visible,
            PointerDragHelper mode,
            DefaultModifier target,
            AnimationSource animator,
            StateListener listener,
            float startValue,
            float endValue,
            int duration,
            int index) {
        // Declares an arity of 2, matching the two parameters that invoke accepts.
        super(2);
        this.receiver = receiver;
        this.enabled = enabled;
        this.visible = visible;
        this.mode = mode;
        this.target = target;
        this.animator = animator;
        this.listener = listener;
        this.startValue = startValue;
        this.endValue = endValue;
        this.duration = duration;
        this.index = index;
    }

    // Re-runs the receiver's content with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-ActionContext first argument throws ClassCastException before render runs.
        ActionContext context = (ActionContext) obj;
        ((Number) obj2).intValue();
        // The value passed to adjustFlags always has bit 0 set, whatever duration holds; for
        // example, 4 becomes 5.
        int flags = TextRangeKt.adjustFlags(duration | 1);
        AnimationSource currentAnimator =
                animator;
        StateListener currentListener =
                listener;
        int currentIndex =
                index;
        // The context takes the ninth position, after startValue and endValue, so argument order
        // must match render's signature exactly.
        receiver.render(
                enabled,
                visible,
                mode,
                target,
                currentAnimator,
                currentListener,
                startValue,
                endValue,
                context,
                flags,
                currentIndex);
        // Every successful call returns the same shared instance.
        return CoroutineResult.INSTANCE;
    }
}
