/*
 * Turns a boolean or a draw scope into state updates or a conditional path draw, chosen by
 * variant. The five-argument constructor supplies variants 0 and 1, where primary and secondary
 * hold two d0.a0_2 states and callback runs only after a true value arrives while enabled. The
 * four-argument constructor fixes variant 2, where primary and secondary hold the path and style,
 * and callback's result decides whether anything is drawn.
 */
package app.ui;

public final class BooleanToggleLambda implements a5.c_2 {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 falls to the drawing branch.
     */
    public final int variant;
    public final a5.a_2 callback;
    public final boolean enabled;
    public final Object primary;
    public final Object secondary;

    public BooleanToggleLambda(a5.a_2 function0, boolean flag, w0.f_2 path, w0.l_2 style) {
        this.variant = 2;
        this.callback = function0;
        this.enabled = flag;
        this.primary = path;
        this.secondary = style;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                d0.a0_2 mutableState = (d0.a0_2) primary;
                d0.a0_2 mutableState2 = (d0.a0_2) secondary;
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool;
                // When enabled is false the value is ignored: neither state changes and callback
                // is not run.
                if (enabled) {
                    // A true input clears primary before secondary is written, so it leaves
                    // primary false; e.g. primary true and input true give primary false,
                    // secondary true, then callback.
                    if (booleanValue && UiComponents.readFlag(mutableState)) {
                        mutableState.setValue(Boolean.FALSE);
                    }
                    mutableState2.setValue(bool);
                    if (booleanValue) {
                        callback.invoke();
                    }
                }
                return N4.o_2.a;
            case 1:
                d0.a0_2 mutableState3 = (d0.a0_2) primary;
                d0.a0_2 mutableState4 = (d0.a0_2) secondary;
                Boolean bool2 = (Boolean) obj;
                boolean booleanValue2 = bool2;
                if (enabled) {
                    if (booleanValue2 && (Boolean) mutableState3.getValue()) {
                        mutableState3.setValue(Boolean.FALSE);
                    }
                    // Unlike variant 0, secondary is written only when readFlag reports a
                    // different value, so an equal input causes no write.
                    if (UiComponents.readFlag(mutableState4) != booleanValue2) {
                        mutableState4.setValue(bool2);
                    }
                    if (booleanValue2) {
                        callback.invoke();
                    }
                }
                return N4.o_2.a;
            default:
                w0.f_2 path = (w0.f_2) primary;
                w0.l_2 style = (w0.l_2) secondary;
                O0.I_2 scope = (O0.I_2) obj;
                scope.b();
                y0.b_2 parentSnapshot = scope.a;
                // callback's result gates all drawing; a false result returns after scope.b()
                // without calling e on parentSnapshot.
                if ((Boolean) callback.invoke()) {
                    if (enabled) {
                        // Draws mirrored horizontally around the center
                        long nextSnapshotId = parentSnapshot.m0();
                        m0.g_2 unclosedSnapshots = parentSnapshot.b;
                        // The value read here is handed back to k in the finally block, and the
                        // c().d() call is paired with c().l(), so the flip applies only to this
                        // one e call and is undone even if drawing throws.
                        long openSnapshots = unclosedSnapshots.d();
                        unclosedSnapshots.c().d();
                        try {
                            ((d3.b_2) unclosedSnapshots.a).f(-1.0f, 1.0f, nextSnapshotId);
                            parentSnapshot.e(path, style);
                        } finally {
                            unclosedSnapshots.c().l();
                            unclosedSnapshots.k(openSnapshots);
                        }
                    } else {
                        parentSnapshot.e(path, style);
                    }
                }
                return N4.o_2.a;
        }
    }

    public BooleanToggleLambda(boolean flag, a5.a_2 function0, d0.a0_2 mutableState, d0.a0_2 mutableState2, int variant) {
        this.variant = variant;
        this.enabled = flag;
        this.callback = function0;
        this.primary = mutableState;
        this.secondary = mutableState2;
    }
}
