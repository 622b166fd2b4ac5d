// Stand-in for com.google.android.material.sidesheet.SideSheetBehavior: the code reads it by obfuscated member names
// (p = the sheet view reference, t = settle the sheet to a state) that the served Material AAR doesn't expose;
// this copy replaces the AAR's class. Settling moves the sheet at once (no animation).
package com.google.android.material.sidesheet;

import android.view.View;
import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    public WeakReference p;
    public int state = STATE_HIDDEN;

    public SideSheetBehavior(View sheet) {
        this.p = new WeakReference<>(sheet);
    }

    /** startSettling(child, state, animate) */
    public void t(View child, int targetState, boolean animate) {
        child.setTranslationX(targetState == STATE_EXPANDED ? 0f : child.getWidth());
        state = targetState;
    }
}
