/*
 * Stores the constructor arguments as public final fields and, when invoked, forwards them to a
 * single ActionContent.render call. The call also passes the first invoke argument, cast to
 * ActionContext, plus three int values. Two of those values are derived through
 * TextRangeKt.adjustFlags: a fixed constant and the stored code. The method then returns
 * CoroutineResult.INSTANCE.
 */
package com.android.launcher3;

/**
 * Invokes {@link ActionContent#render} with the captured arguments.
 */
public final class ActionFunctionImpl implements ActionFunction {
    public final ActionTarget target;
    public final String name;
    public final String label;
    public final String key;
    public final String tag;
    public final String summary;
    public final String description;
    public final ActionType type;
    public final ActionSource source;
    public final DrawOp first;
    public final ActionFunction second;
    public final DrawOp third;
    public final DrawOp fourth;
    public final boolean flag;
    public final DrawOp fifth;
    public final int code;
    public final int extra;

    public ActionFunctionImpl(ActionTarget target, String name, String label, String key,
                              String tag, String summary, String description, ActionType type,
                              ActionSource source, DrawOp first, ActionFunction second,
                              DrawOp third, DrawOp fourth, boolean flag, DrawOp fifth, int logType,
                              int code,
                              int extra) {
        this.target = target;
        this.name = name;
        this.label = label;
        this.key = key;
        this.tag = tag;
        this.summary = summary;
        this.description = description;
        this.type = type;
        this.source = source;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.code = code;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not an ActionContext.
        ActionContext context = (ActionContext) obj;

        // Both the fixed constant and code pass through adjustFlags before rendering, while extra
        // is passed through unchanged.
        int flags = TextRangeKt.adjustFlags(905969665);
        int codeFlags = TextRangeKt.adjustFlags(code);
        DrawOp fifth = this.fifth;
        int extraFlags = extra;
        // The stored fields go first, in constructor order, followed by the context and then the
        // three int values; render's parameters must keep this order.
        ActionContent.render(
                target, name, label, key, tag, summary, description, type, source,
                first, second, third, fourth, flag, fifth, context, flags, codeFlags, extraFlags
        );
        // The result of render is not returned; every call yields the same
        // CoroutineResult.INSTANCE.
        return CoroutineResult.INSTANCE;
    }
}
