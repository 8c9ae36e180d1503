// Stand-in for material's BottomSheetBehavior, under the shrunk member names the launcher uses:
// the switches and insets of its window-inset handling, and a count of peek-height refreshes.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    /** Inset top. */
    public int n1jfKek1XwLdy;
    /** Whether the bottom padding takes the system bottom inset. */
    public boolean Y1UbV24Y3h;
    /** Inset bottom. */
    public int LJ6qMEisrp9JlvZ;
    /** Whether the left padding takes the left inset. */
    public boolean R4x9aL4EET;
    /** Whether the right padding takes the right inset. */
    public boolean s1xmIWHMC1n5DWuVPBXIabrJPU7;
    /** Whether the left margin takes the left inset. */
    public boolean IGFHYuVy6gGzGC;
    /** Whether the right margin takes the right inset. */
    public boolean U5iWzsZjIEWNkfheZVOL9hH;
    /** Whether the top margin takes the top inset. */
    public boolean uBLkVtnte0xdhnZy4EGEZKsEwPw;
    /** Gesture inset bottom. */
    public int H04ILEIcWo79D;
    public int peekHeightUpdates;

    /** Refreshes the peek height. */
    public void SqUliqLq8zbxLi8h1x5QCWkdhf8F() {
        peekHeightUpdates++;
    }
}
