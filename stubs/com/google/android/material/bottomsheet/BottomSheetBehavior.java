// Stand-in for material's BottomSheetBehavior, with the members the launcher uses:
// the switches and insets of its window-inset handling, and a count of peek-height refreshes.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    /** Inset top. */
    public int insetTop;
    /** Whether the bottom padding takes the system bottom inset. */
    public boolean paddingBottomSystemWindowInsets;
    /** Inset bottom. */
    public int insetBottom;
    /** Whether the left padding takes the left inset. */
    public boolean paddingLeftSystemWindowInsets;
    /** Whether the right padding takes the right inset. */
    public boolean paddingRightSystemWindowInsets;
    /** Whether the left margin takes the left inset. */
    public boolean marginLeftSystemWindowInsets;
    /** Whether the right margin takes the right inset. */
    public boolean marginRightSystemWindowInsets;
    /** Whether the top margin takes the top inset. */
    public boolean marginTopSystemWindowInsets;
    /** Gesture inset bottom. */
    public int gestureInsetBottom;
    public int peekHeightUpdates;

    /** Refreshes the peek height. */
    public void updatePeekHeight() {
        peekHeightUpdates++;
    }
}
