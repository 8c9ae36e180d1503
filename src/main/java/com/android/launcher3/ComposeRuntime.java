package com.android.launcher3;

/** Remembering values that a saver could save. */
public final class ComposeRuntime {
    /** Remembers init's value, made again when one of the inputs changed. */
    public static Object rememberSaveable(Object[] inputs, ActionModeCallback saver, ActionTarget init,
            ActionContext composer, int changed, int defaults) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == SentinelHolder.EMPTY) {
            value = init.call();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
