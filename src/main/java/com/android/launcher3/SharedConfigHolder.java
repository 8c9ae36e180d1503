/*
 * Builds defaultConfig once at class load from default parts. createInvoker asks the context
 * whether its inputs changed, then stores a new BoundedRange or reuses the stored one. It passes
 * that value to rememberSaveable and returns the result cast to ResultHandle.
 */
package com.android.launcher3;

public abstract class SharedConfigHolder {
    static {
        LayoutParamsHolder measureResult = new LayoutParamsHolder(0);
        HandleKind handleKind = HandleKind.DEFAULT;
        Axis orientation = Axis.Vertical;
        DrawableInsets insets = DrawableFactory.createInsets();
        ContextScope contextScope = FontUtils.newInterceptingContext(EmptyExecContext.INSTANCE);
        FieldTypeEnum itemLayout = FieldTypeEnum.DEFAULT;
        defaultConfig = new ConfigSpec(null, 0, false, 0.0f, measureResult, 0.0f, false, contextScope, insets, 0, itemLayout, handleKind, 0, 0, 0, orientation, 0, 0);
    }

    public static final ResultHandle createInvoker(ActionContext context) {

        // An empty array, so the length passed to changed below is 0.
        Object[] dispatcher = new Object[0];

        ActionModeCallback callback = ResultHandle.CALLBACK;

        // Reuse the stored initializer unless the context reports a change or has nothing stored yet.
        boolean changed = context.changed(callback) | context.changed(dispatcher.length);
        // The | operator does not short-circuit, so both changed checks above run on every call.
        Object storedValue = context.rememberedValue();

        if (changed || storedValue == SentinelHolder.EMPTY) {
            // After it is stored, later calls with unchanged inputs get this same object back.
            storedValue = new BoundedRange(0, 28);
            context.updateRememberedValue(storedValue);
        }

        // If the stored value is not an ActionTarget, the cast throws ClassCastException.
        return (ResultHandle) ComposeRuntime.rememberSaveable(dispatcher, callback, (ActionTarget) storedValue, context, 0, 4);

    }

    public static final ConfigSpec defaultConfig;
}
