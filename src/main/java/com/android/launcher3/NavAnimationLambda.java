/*
 * Two-argument action that hands its ten captured values, together with the ActionContext it
 * receives, to NavAnimator.animate and returns the shared result.
 */
package com.android.launcher3;

public final class NavAnimationLambda extends ArityLambda implements ActionFunction {
	public final ComposableLambda initial;
	public final ComposableLambda target;
	public final SpecSource spec;
	public final NavState from;
	public final boolean reverse;
	public final Interpolator interpolator;
	public final float fraction;
	public final Easing easing;
	public final SizeTransform sizeTransform;
	public final int flags;

	public NavAnimationLambda(
			NavState from,
			ComposableLambda initial,
			SpecSource spec,
			boolean reverse,
			ComposableLambda target,
			Interpolator interpolator,
			float fraction,
			Easing easing,
			SizeTransform sizeTransform,
			int flags) {
		// Declares an arity of 2 to match invoke(obj, obj2).
		super(2);
		this.from = from;
		this.initial = initial;
		this.spec = spec;
		this.reverse = reverse;
		this.target = target;
		this.interpolator = interpolator;
		this.fraction = fraction;
		this.easing = easing;
		this.sizeTransform = sizeTransform;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		final ActionContext actionContext = (ActionContext)obj;
		((Number)obj2).intValue();
		NavAnimator.animate(
				this.from,
				this.initial,
				this.spec,
				this.reverse,
				this.target,
				this.interpolator,
				this.fraction,
				this.easing,
				this.sizeTransform,
				actionContext,
				TextRangeKt.adjustFlags(this.flags | 1));
		return CoroutineResult.INSTANCE;
	}
}
