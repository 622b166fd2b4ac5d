/*
 * Runs as a coroutine body that takes one pending remote follow command from commandState, clears
 * it, and dispatches on its CommandKind ordinal to arm, lock a static target, or stop. Each branch
 * calls ComposeHelpers routines that read and write the same MutableState and flow-state objects
 * captured at construction. Each branch then logs a debug line through the context and reports the
 * outcome through sendResult. create rebuilds the lambda around a new continuation with every
 * captured reference, and invoke chains create and invokeSuspend, so each run reads the states'
 * current values.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.Locale;

import camera.profile.ArmingState;
import camera.profile.FollowMode;
import app.graph.LandingController;
import app.graph.TraceWriter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.tracking.FollowDefaults;
import trace.CommandKind;

public final class FollowCommandHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds a Pair whose second element is the CommandKind to run. A null value means no command
     * is waiting.
     */
    public final MutableState commandState;
    public final p5.q_2 flowStateX;
    public final p5.q_2 flowStateY;
    public final p5.q_2 flowStateZ;
    public final MutableState stageStateA;
    public final Context context;
    public final boolean isLocked;
    public final MutableState stageStateN;
    public final MutableState stageStateL;
    public final p5.q_2 targetState;
    public final p5.q_2 armState;
    public final p5.q_2 pathState;
    public final p5.q_2 lockedState;
    public final CoroutineScope sourceState;
    public final MutableState stageState;
    public final MutableState stageStateH;
    public final MutableState stageStateJ;
    public final MutableState stageStateK;
    public final MutableState stageStateM;
    public final LandingController scopeConfig;
    public final MutableState stageStateP;
    public final MutableState stageStateS;
    public final TraceWriter jobConfig;
    public final MutableState stageStateW;
    public final MutableState stateC;
    public final MutableState stateE;

    public FollowCommandHandler(MutableState commandState, p5.q_2 targetState, p5.q_2 armState, p5.q_2 pathState, p5.q_2 lockedState, CoroutineScope sourceState, MutableState stageState, MutableState stageStateH, MutableState stageStateJ, MutableState stageStateK, MutableState stageStateL, MutableState stageStateM, MutableState stageStateN, LandingController scopeConfig, MutableState stageStateP, Context context, MutableState stageStateS, TraceWriter jobConfig, MutableState stageStateW, p5.q_2 flowStateX, p5.q_2 flowStateY, p5.q_2 flowStateZ, MutableState stageStateA, boolean isLocked, MutableState stateC, MutableState stateE, Continuation continuation) {
        super(2, continuation);
        this.commandState = commandState;
        this.targetState = targetState;
        this.armState = armState;
        this.pathState = pathState;
        this.lockedState = lockedState;
        this.sourceState = sourceState;
        this.stageState = stageState;
        this.stageStateH = stageStateH;
        this.stageStateJ = stageStateJ;
        this.stageStateK = stageStateK;
        this.stageStateL = stageStateL;
        this.stageStateM = stageStateM;
        this.stageStateN = stageStateN;
        this.scopeConfig = scopeConfig;
        this.stageStateP = stageStateP;
        this.context = context;
        this.stageStateS = stageStateS;
        this.jobConfig = jobConfig;
        this.stageStateW = stageStateW;
        this.flowStateX = flowStateX;
        this.flowStateY = flowStateY;
        this.flowStateZ = flowStateZ;
        this.stageStateA = stageStateA;
        this.isLocked = isLocked;
        this.stateC = stateC;
        this.stateE = stateE;
    }

    /**
     * A trace is written only when requestId holds a non-null id, so a command without an id
     * leaves no record. The payload carries action, ok and reason, plus the stage name in lower
     * case (for example Armed becomes armed) and the locked flag from
     * ComposeHelpers.isLockedState. Locale.US keeps the lower-casing the same whatever the device
     * locale is.
     */
    public static final void sendResult(MutableState requestId, TraceWriter scopeConfig, String action, MutableState stage, MutableState locked, boolean ok, String reason) {
        String rid = (String) requestId.getValue();
        if (rid != null) {
            scopeConfig.writeTrace(rid, "remote_follow_command_result", O4.y_2.c(new Pair[]{new Pair("action", action), new Pair("ok", Boolean.valueOf(ok)), new Pair("reason", reason), new Pair("stage", ((ArmingState) stage.getValue()).name().toLowerCase(Locale.US)), new Pair("locked", ComposeHelpers.isLockedState(locked))}));
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FollowCommandHandler(this.commandState, this.targetState, this.armState, this.pathState, this.lockedState, this.sourceState, this.stageState, this.stageStateH, this.stageStateJ, this.stageStateK, this.stageStateL, this.stageStateM, this.stageStateN, this.scopeConfig, this.stageStateP, this.context, this.stageStateS, this.jobConfig, this.stageStateW, this.flowStateX, this.flowStateY, this.flowStateZ, this.stageStateA, this.isLocked, this.stateC, this.stateE, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FollowCommandHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.ui.util.Y2_2.b($result);
        Pair command = (Pair) this.commandState.getValue();
        if (command == null) {
            return Unit.INSTANCE;
        }
        CommandKind kind = (CommandKind) command.getSecond();
        // The command is cleared before dispatch, so it is consumed even if a branch throws. A
        // later run that finds null returns at once.
        this.commandState.setValue((Object) null);
        // The enum name in lower case becomes the action field of every result trace sent below.
        String action = kind.name().toLowerCase(Locale.US);
        // Ordinal 0 arms, 1 tries a static lock and 2 stops. Any other ordinal ends in the throw
        // at the bottom.
        switch (kind.ordinal()) {
            case 0:
                // Arming does not check stageStateW or the current stage. It always reports ok
                // with reason armed.
                ComposeHelpers.startTargeting(this.targetState, this.armState, this.pathState, this.lockedState, this.sourceState, this.stageState, this.stageStateH, this.stageStateJ, this.stageStateK, this.stageStateL, this.stageStateM, this.stageStateN, this.scopeConfig, this.stageStateP);
                ComposeHelpers.logDebug(this.context, "Follow debug arme");
                sendResult(this.stageStateS, this.jobConfig, action, this.stageStateN, this.stageStateL, true, "armed");
                break;
            case 1:
                // The lock is refused while stageStateW holds true. That case reports ok=false
                // with reason flying, and nothing else runs.
                if (!((Boolean) this.stageStateW.getValue()).booleanValue()) {
                    // Targeting is started first only from Idle, so a lock request on a stage that
                    // is already past Idle does not restart it.
                    if (((ArmingState) this.stageStateN.getValue()) == ArmingState.Idle) {
                        ComposeHelpers.startTargeting(this.targetState, this.armState, this.pathState, this.lockedState, this.sourceState, this.stageState, this.stageStateH, this.stageStateJ, this.stageStateK, this.stageStateL, this.stageStateM, this.stageStateN, this.scopeConfig, this.stageStateP);
                    }
                    // updateStage runs on every request that is not refused. It can change
                    // stageStateN and stageStateL, which the check below then reads.
                    ComposeHelpers.updateStage(this.flowStateX, this.flowStateY, this.flowStateZ, this.stageStateN, this.stageStateA, this.isLocked, this.context, this.stateC, this.stateE, this.stageStateL, this.stageStateM, this.stageStateJ, this.stageStateP, this.stageStateK, this.stageStateH, this.stageStateW);
                    // Success needs four things at once: isLockedState is true for stageStateL,
                    // stageStateM holds a non-null FollowDefaults, the stage is LockedGround and
                    // the mode is Static. If any of them fails, the result is ok=false with
                    // no_target.
                    if (ComposeHelpers.isLockedState(this.stageStateL) && ((FollowDefaults) this.stageStateM.getValue()) != null && ((ArmingState) this.stageStateN.getValue()) == ArmingState.LockedGround && ((FollowMode) this.stageStateH.getValue()) == FollowMode.Static) {
                        ComposeHelpers.logDebug(this.context, "Follow static debug verrouille");
                        sendResult(this.stageStateS, this.jobConfig, action, this.stageStateN, this.stageStateL, true, "locked_static");
                        break;
                    } else {
                        ComposeHelpers.logDebug(this.context, "Lock static debug impossible: cible non detectee");
                        sendResult(this.stageStateS, this.jobConfig, action, this.stageStateN, this.stageStateL, false, "no_target");
                        break;
                    }
                } else {
                    ComposeHelpers.logDebug(this.context, "Lock static debug refuse en vol");
                    sendResult(this.stageStateS, this.jobConfig, action, this.stageStateN, this.stageStateL, false, "flying");
                    break;
                }
            case 2:
                // applyState gets the fixed flags true and false. The stage is then forced to
                // Armed, so the stop result reports stage armed.
                ComposeHelpers.applyState(this.targetState, this.armState, this.pathState, this.lockedState, this.sourceState, this.stageState, this.stageStateH, this.stageStateJ, this.stageStateK, this.stageStateL, this.stageStateM, this.stageStateN, this.scopeConfig, true, false);
                this.stageStateN.setValue(ArmingState.Armed);
                ComposeHelpers.logDebug(this.context, "Follow debug stoppe");
                sendResult(this.stageStateS, this.jobConfig, action, this.stageStateN, this.stageStateL, true, "stopped");
                break;
            default:
                throw new F1.i(false);
        }
        return Unit.INSTANCE;
    }
}
