/*
 * Provides a no-argument action. It clears the armed flag, consumes the one-shot trigger flag, and
 * raises the stop flag when lockState is true. Only when the trigger was set does it hand the
 * captured states to ComposeHelpers.resetFollow. Every value it touches is a MutableState or flow
 * object captured at construction, except flying, which is a plain boolean fixed when the action
 * is built.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FollowResetAction implements a5.a_2 {
    public final MutableState armedState;
    public final p5.q_2 positionA;
    public final p5.q_2 positionB;
    public final MutableState stateW;
    public final p5.q_2 positionC;
    public final MutableState stateX;
    public final MutableState stateY;
    public final MutableState stateZ;
    public final MutableState stateA;
    public final Context context;
    public final MutableState stateP;
    public final boolean flying;
    public final MutableState triggerState;
    public final MutableState stateQ;
    public final MutableState lockState;
    public final MutableState stopState;
    public final MutableState stateS;
    public final MutableState stateT;
    public final MutableState stateJ;
    public final MutableState stateK;
    public final MutableState stateL;
    public final MutableState stateM;
    public final MutableState stateN;

    public FollowResetAction(MutableState armedState, MutableState triggerState, MutableState lockState, MutableState stopState, p5.q_2 positionA, p5.q_2 positionB, p5.q_2 positionC, Context context, MutableState stateJ, MutableState stateK, MutableState stateL, MutableState stateM, MutableState stateN, boolean flying, MutableState stateP, MutableState stateQ, MutableState stateS, MutableState stateT, MutableState stateW, MutableState stateX, MutableState stateY, MutableState stateZ, MutableState stateA) {
        this.armedState = armedState;
        this.triggerState = triggerState;
        this.lockState = lockState;
        this.stopState = stopState;
        this.positionA = positionA;
        this.positionB = positionB;
        this.positionC = positionC;
        this.context = context;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.flying = flying;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateA = stateA;
    }

    @Override
    public final Object invoke() {
        // The armed flag is cleared first, so it ends false even when no reset follows.
        this.armedState.setValue(false);
        MutableState mutableState = this.triggerState;
        // The trigger is read and then cleared at once. A second invoke, made before something
        // sets the trigger again, therefore skips resetFollow.
        boolean shouldArm = ((Boolean) mutableState.getValue()).booleanValue();
        mutableState.setValue(false);
        // Stop is raised from lockState whether or not the trigger was set. This action only ever
        // sets stopState to true, never back to false.
        if (((Boolean) this.lockState.getValue()).booleanValue()) {
            this.stopState.setValue(true);
        }
        if (shouldArm) {
            p5.q_2 positionA = this.positionA;
            p5.q_2 positionB = this.positionB;
            p5.q_2 positionC = this.positionC;
            Context context = this.context;
            MutableState stateJ = this.stateJ;
            MutableState stateK = this.stateK;
            MutableState stateL = this.stateL;
            MutableState stateM = this.stateM;
            MutableState stateN = this.stateN;
            boolean flying = this.flying;
            MutableState stateP = this.stateP;
            MutableState stateQ = this.stateQ;
            MutableState stateS = this.stateS;
            MutableState stateT = this.stateT;
            // mutableState is the trigger state, already false when resetFollow receives it.
            // flying is the value captured at construction, not a fresh reading.
            ComposeHelpers.resetFollow(positionA, positionB, positionC, context, mutableState, stateJ, stateK, stateL, stateM, stateN, flying, stateP, stateQ, stateS, stateT, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateA);
        }
        return Unit.INSTANCE;
    }
}
