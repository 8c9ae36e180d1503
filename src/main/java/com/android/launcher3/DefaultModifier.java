/*
 * Singleton identity modifier: folding returns the initial value unchanged, matches accepts any
 * predicate, and then returns the other modifier, so chaining onto it adds nothing.
 */
package com.android.launcher3;

public final class DefaultModifier implements UiModifier {
	public static final DefaultModifier INSTANCE;

	static {
		INSTANCE = new DefaultModifier();
	}

	@Override
	public final Object foldIn(final ActionFunction called, final Object initialValue) {
		return initialValue;
	}

	@Override
	public final boolean matches(final DrawOp predicate) {
		return true;
	}

	@Override
	public final UiModifier then(final UiModifier other) {
		return other;
	}

	@Override
	public final String toString() {
		return "Modifier";
	}
}
