/*
 * Captures every argument of CameraPanel.ControlPanel so the panel can be called again later with
 * identical inputs. The constructor stores the modifier, the arming state, six flags, five change
 * handlers and five actions. Each invoke passes all of them back to ControlPanel unchanged, in the
 * same order, together with the composer received as the first argument. The changed-flags value
 * is always d0.b_2.H(1), whatever int the caller passes as the second argument. Nothing captured
 * is changed between calls, so every invoke renders from the same handlers, actions and flags.
 */
package app.ui;

import camera.profile.ArmingState;

public final class PanelStateLambda implements a5.e_2 {
    public final /* synthetic */ p0.p_2 modifier;
    public final /* synthetic */ ArmingState kind;
    public final /* synthetic */ boolean firstFlag;
    public final /* synthetic */ boolean secondFlag;
    public final /* synthetic */ a5.c_2 firstChangeHandler;
    public final /* synthetic */ a5.a_2 firstAction;
    public final /* synthetic */ a5.a_2 secondAction;
    public final /* synthetic */ a5.a_2 thirdAction;
    public final /* synthetic */ a5.a_2 fourthAction;
    public final /* synthetic */ a5.a_2 fifthAction;
    public final /* synthetic */ boolean thirdFlag;
    public final /* synthetic */ a5.c_2 secondChangeHandler;
    public final /* synthetic */ boolean fourthFlag;
    public final /* synthetic */ a5.c_2 thirdChangeHandler;
    public final /* synthetic */ boolean fifthFlag;
    public final /* synthetic */ a5.c_2 fourthChangeHandler;
    public final /* synthetic */ boolean sixthFlag;
    public final /* synthetic */ a5.c_2 fifthChangeHandler;

    /**
     * The parameter order here mirrors ControlPanel's, so a swapped pair of same-typed handlers or
     * flags would compile but wire the wrong callback.
     */
    public PanelStateLambda(p0.p_2 modifier, ArmingState kind, boolean firstFlag, boolean secondFlag, a5.c_2 firstChangeHandler, a5.a_2 firstAction, a5.a_2 secondAction, a5.a_2 thirdAction, a5.a_2 fourthAction, a5.a_2 fifthAction, boolean thirdFlag, a5.c_2 secondChangeHandler, boolean fourthFlag, a5.c_2 thirdChangeHandler, boolean fifthFlag, a5.c_2 fourthChangeHandler, boolean sixthFlag, a5.c_2 fifthChangeHandler, int mask) {
        this.modifier = modifier;
        this.kind = kind;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstChangeHandler = firstChangeHandler;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.thirdFlag = thirdFlag;
        this.secondChangeHandler = secondChangeHandler;
        this.fourthFlag = fourthFlag;
        this.thirdChangeHandler = thirdChangeHandler;
        this.fifthFlag = fifthFlag;
        this.fourthChangeHandler = fourthChangeHandler;
        this.sixthFlag = sixthFlag;
        this.fifthChangeHandler = fifthChangeHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int changedFlags = d0.b_2.H(1);
        // obj is the composer, and it is the only value here that changes between calls.
        CameraPanel.ControlPanel(this.modifier, this.kind, this.firstFlag, this.secondFlag, this.firstChangeHandler, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.thirdFlag, this.secondChangeHandler, this.fourthFlag, this.thirdChangeHandler, this.fifthFlag, this.fourthChangeHandler, this.sixthFlag, this.fifthChangeHandler, (d0.o_2) obj, changedFlags);
        return N4.o_2.a;
    }
}
