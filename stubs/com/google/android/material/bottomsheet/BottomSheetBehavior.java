// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior: the code reads its inset state under
// names the served Material AAR doesn't expose, so this keeps that state and the peek height it feeds.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public int topInset;
    public int bottomInset;
    public int gestureInsetBottom;
    public boolean fitBottomInset;
    public boolean fitLeftInset;
    public boolean fitRightInset;
    public boolean marginLeftInset;
    public boolean marginRightInset;
    public boolean marginTopInset;
    public int basePeekHeight;
    public int peekHeight;

    /** The peek height grows by the larger of the fitted bottom inset and the gesture inset. */
    public void updatePeekHeight() {
        int inset = Math.max(fitBottomInset ? bottomInset : 0, gestureInsetBottom);
        peekHeight = basePeekHeight + inset;
    }
}
