package com.android.launcher3;

/** Sets a state to the value it is given; kind 3 is a drag's end anchor. */
public final class PointerWrapper implements DrawOp {
    public final MutableState state;
    public final int kind;

    public PointerWrapper(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return CoroutineResult.INSTANCE;
    }
}
