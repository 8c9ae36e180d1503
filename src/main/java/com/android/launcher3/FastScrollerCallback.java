/*
 * Connects a RecyclerViewFastScroller to two callback interfaces. A typeface it receives is set on
 * the scroller's popup view. An Integer result becomes the thumb paint color and then triggers a
 * redraw.
 */
package com.android.launcher3;

import android.graphics.Typeface;

import com.android.launcher3.views.RecyclerViewFastScroller;

public final class FastScrollerCallback implements TypefaceListener, ResultListener {
    public final int kind;
    public final RecyclerViewFastScroller scroller;

    public FastScrollerCallback(RecyclerViewFastScroller recyclerViewFastScroller, int kind) {
        this.kind = kind;
        this.scroller = recyclerViewFastScroller;
    }

    @Override
    public final void applyTypeface(Typeface typeface) {
        // Both branches set the popup typeface, so every kind value has the same effect here.
        switch (this.kind) {
            case 0:
                RecyclerViewFastScroller recyclerViewFastScroller = this.scroller;
                recyclerViewFastScroller.popupView.setTypeface(typeface);
                return;
            default:
                RecyclerViewFastScroller recyclerViewFastScroller2 = this.scroller;
                recyclerViewFastScroller2.popupView.setTypeface(typeface);
                return;
        }
    }

    @Override
    public final void onResult(Object result) {
        // The result must be an Integer: any other type throws on the cast, and null throws on
        // unboxing.
        int intValue = ((Integer) result).intValue();
        RecyclerViewFastScroller recyclerViewFastScroller = this.scroller;
        recyclerViewFastScroller.thumbPaint.setColor(intValue);
        // Without invalidate the new thumb color would not appear until some other redraw.
        recyclerViewFastScroller.invalidate();
    }
}
