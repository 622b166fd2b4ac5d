/*
 * Holds everything needed for one of two deferred actions and runs it when its no-argument invoke
 * is called. The constructor taking a DownloadManager sets kind 1 and later starts an update
 * download through ComposeHelpers. The constructor taking SharedPreferences sets kind 0 and later
 * syncs preferences, resets streams and target state, and picks a new arming state. Many Object
 * fields hold different types depending on kind, so every cast in invoke must match what the
 * matching constructor stored.
 */
package app.ui;

import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;

import camera.profile.ArmingState;
import camera.profile.FollowMode;
import app.graph.LandingController;
import app.graph.UpdateGateway;
import app.tracking.FollowDefaults;

public final class DeferredActionTask implements a5.a_2 {
    /**
     * Set to 1 by the download constructor and 0 by the preference constructor; any value other
     * than 0 takes the download branch.
     */
    public final int kind;

    /**
     * The Source, Text, info and context fields are shared slots. For example, firstSource is the
     * DownloadManager in kind 1 but the first p5.q_2 stream in kind 0, and downloadInfo is a
     * d0.g0_2 in kind 1 but the LandingController in kind 0.
     */
    public final Object firstSource;

    public final Object secondSource;

    public final Object thirdSource;

    public final Object fourthSource;

    public final a5.a_2 action;

    public final Object firstText;

    public final Object secondText;

    public final Object context;

    public final Object sessionInfo;

    public final Object thirdText;

    public final d0.a0_2 stateFlow;

    public final d0.a0_2 flowA;

    public final d0.a0_2 flowB;

    public final d0.a0_2 flowC;

    public final d0.a0_2 flowD;

    public final m5.t_2 scope;

    public final Object downloadInfo;

    public final Object downloadContext;

    public final Object fourthText;

    public final Object fifthText;

    /**
     * Parameter names do not describe the stored types: the UpdateGateway lands in sessionInfo,
     * and the String arguments fill firstText through fifthText and secondSource through
     * fourthSource.
     */
    public DeferredActionTask(a5.a_2 onAction, String detail, String actionText, m5.t_2 scope, Context context, d0.a0_2 operationStatusFlow, UpdateGateway validationFlow, String visibilityFlow, String statusFlow, String messageFlow, Context downloadContext, DownloadManager downloadManager, String fetchSpecs, String applySpecs, String updateProgress, d0.a0_2 showSpecs, d0.a0_2 showProgress, d0.g0_2 startTimeMillis, d0.a0_2 showCompletion, d0.a0_2 resultMessage) {
        super();
        this.kind = 1;
        this.action = onAction;
        this.firstText = detail;
        this.secondText = actionText;
        this.scope = scope;
        this.context = context;
        this.stateFlow = operationStatusFlow;
        this.sessionInfo = validationFlow;
        this.thirdText = visibilityFlow;
        this.fourthText = statusFlow;
        this.fifthText = messageFlow;
        this.downloadContext = downloadContext;
        this.firstSource = downloadManager;
        this.secondSource = fetchSpecs;
        this.thirdSource = applySpecs;
        this.fourthSource = updateProgress;
        this.flowA = showSpecs;
        this.flowB = showProgress;
        this.downloadInfo = startTimeMillis;
        this.flowC = showCompletion;
        this.flowD = resultMessage;
    }

    /**
     * motionStateFlow goes to secondText, and the two status flows go to context and sessionInfo.
     * armingStateFlow goes to thirdText, and pendingFlow, visibleFlow and staticFlow go to
     * fourthText, fifthText and downloadContext.
     */
    public DeferredActionTask(a5.a_2 onDone, SharedPreferences preferences, d0.a0_2 firstPreferenceFlow, d0.a0_2 secondPreferenceFlow, d0.a0_2 lockEnabledFlow, d0.a0_2 lockTargetFlow, p5.q_2 firstStream, p5.q_2 secondStream, p5.q_2 thirdStream, p5.q_2 fourthStream, m5.t_2 scope, d0.a0_2 sessionFlow, d0.a0_2 motionStateFlow, d0.a0_2 firstStatusFlow, d0.a0_2 secondStatusFlow, d0.a0_2 armingStateFlow, LandingController landingController, d0.a0_2 pendingFlow, d0.a0_2 visibleFlow, d0.a0_2 staticFlow) {
        super();
        this.kind = 0;
        this.action = onDone;
        this.firstText = preferences;
        this.stateFlow = firstPreferenceFlow;
        this.flowA = secondPreferenceFlow;
        this.flowB = lockEnabledFlow;
        this.flowC = lockTargetFlow;
        this.firstSource = firstStream;
        this.secondSource = secondStream;
        this.thirdSource = thirdStream;
        this.fourthSource = fourthStream;
        this.scope = scope;
        this.flowD = sessionFlow;
        this.secondText = motionStateFlow;
        this.context = firstStatusFlow;
        this.sessionInfo = secondStatusFlow;
        this.thirdText = armingStateFlow;
        this.downloadInfo = landingController;
        this.fourthText = pendingFlow;
        this.fifthText = visibleFlow;
        this.downloadContext = staticFlow;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            // In this branch the action runs before the download starts, and startUpdateDownload
            // receives true as its last argument.
            this.action.invoke();
            ComposeHelpers.startUpdateDownload(
                    (String) this.firstText,
                    (String) this.secondText,
                    this.scope,
                    (Context) this.context,
                    this.stateFlow,
                    (UpdateGateway) this.sessionInfo,
                    (String) this.thirdText,
                    (String) this.fourthText,
                    (String) this.fifthText,
                    (Context) this.downloadContext,
                    (DownloadManager) this.firstSource,
                    (String) this.secondSource,
                    (String) this.thirdSource,
                    (String) this.fourthSource,
                    this.flowA,
                    this.flowB,
                    (d0.g0_2) this.downloadInfo,
                    this.flowC,
                    this.flowD,
                    true
            );
            return N4.o_2.a;
        } else {
            ComposeHelpers.syncPreferences(
                    (SharedPreferences) this.firstText,
                    this.stateFlow,
                    this.flowA
            );
            // locked is true only when flowB holds true and flowC holds a non-null FollowDefaults.
            // It is read before the reset and clear calls, so the later branches use the values
            // from before those calls. A null in flowB fails on unboxing.
            boolean locked = (Boolean) this.flowB.getValue() && (FollowDefaults) this.flowC.getValue() != null;
            // Streams are reset with !locked, so an unlocked state passes true and a locked one
            // passes false.
            ComposeHelpers.resetStreams(
                    (p5.q_2) this.firstSource,
                    (p5.q_2) this.secondSource,
                    (p5.q_2) this.thirdSource,
                    (p5.q_2) this.fourthSource,
                    this.scope,
                    this.flowD,
                    (d0.a0_2) this.secondText,
                    (d0.a0_2) this.context,
                    (d0.a0_2) this.sessionInfo,
                    this.flowB,
                    this.flowC,
                    (d0.a0_2) this.thirdText,
                    (LandingController) this.downloadInfo,
                    !locked,
                    false
            );
            ComposeHelpers.clearTargetState(
                    (d0.a0_2) this.sessionInfo,
                    (d0.a0_2) this.secondText,
                    (d0.a0_2) this.thirdText,
                    this.flowB,
                    this.flowC
            );
            ((d0.a0_2) this.fourthText).setValue(null);
            ComposeHelpers.setVisible((d0.a0_2) this.fifthText, true);
            // These writes come after clearTargetState, so the values set here are the ones left
            // in thirdText and secondText. A locked target gives Static/Static when staticFlow
            // holds true, and LockedGround with FollowMode.Idle otherwise. When unlocked, only the
            // arming state becomes Armed, and secondText keeps what the earlier calls left.
            if (locked) {
                if ((Boolean) ((d0.a0_2) this.downloadContext).getValue()) {
                    ((d0.a0_2) this.thirdText).setValue(ArmingState.Static);
                    ((d0.a0_2) this.secondText).setValue(FollowMode.Static);
                } else {
                    ((d0.a0_2) this.thirdText).setValue(ArmingState.LockedGround);
                    ((d0.a0_2) this.secondText).setValue(FollowMode.Idle);
                }
            } else {
                ((d0.a0_2) this.thirdText).setValue(ArmingState.Armed);
            }

            // Unlike kind 1, the action runs last, after all state has been written.
            this.action.invoke();
            return N4.o_2.a;
        }
    }
}
