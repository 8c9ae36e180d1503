package com.android.launcher3;

/**
 * Selector 0 attaches a scaled sublayer; any other selector dispatches a cursor request with seed
 * and returns the unit value.
 */
public final class SwitchingFunction extends ArityLambda implements DrawOp {
    public SwitchingFunction(int selector, long seed) {
        super(1);
        this.selector = selector;
        this.seed = seed;
    }

    public final int selector;
    public final long seed;


    @Override
    public final Object invoke(Object arg) {
        Object result;
        switch(this.selector) {
            case 0:
                DensityUnitConverter converter = (DensityUnitConverter)arg;
                // the upper 32 bits of the packed size hold the first float
                float halfWidth = Float.intBitsToFloat((int) (converter.densitySource.getPackedSize() >> 32)) / 2.0F;
                Sublayer sublayer = Listener.create(converter, halfWidth);
                ScaleOp scaleOp = new ScaleOp(5, this.seed);
                AttachOp attachDrawOp = new AttachOp(halfWidth, sublayer, scaleOp, 0);
                result = converter.attachSublayer(attachDrawOp);
                break;
            default:
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                PropertyKey key = PropertyKeys.HANDLE;
                receiver.dispatch(key, new CursorRequest(CursorType.Cursor,seed, Anchor.Middle, true));
                result = CoroutineResult.INSTANCE;
        }

        return result;
    }
}
