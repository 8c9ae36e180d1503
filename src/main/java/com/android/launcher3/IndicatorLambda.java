package com.android.launcher3;

import java.util.List;

/** Content of a tab row's indicator slot: runs the indicator lambda on the tab positions. */
public final class IndicatorLambda extends ArityLambda implements ActionFunction {
    public final ComposableLambda indicator;
    public final int kind;
    public final List positions;

    public IndicatorLambda(ComposableLambda indicator, int kind, List positions) {
        super(2);
        this.indicator = indicator;
        this.kind = kind;
        this.positions = positions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return indicator.invoke(positions, composer, changed);
    }
}
