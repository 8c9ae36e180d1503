package com.android.launcher3;

/** One element of a coroutine context; on its own it is a context of one element. */
public interface Stream extends Pipeline {
    Operator getKey();

    @Override
    default Stream lookup(Operator op) {
        return getKey() == op ? this : null;
    }

    @Override
    default Object accumulate(ActionFunction applier, Object instance) {
        return applier.invoke(instance, this);
    }

    @Override
    default Pipeline without(Operator op) {
        return getKey() == op ? EmptyExecContext.INSTANCE : this;
    }
}
