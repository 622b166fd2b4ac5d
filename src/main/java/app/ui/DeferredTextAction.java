/*
 * Builds a no-argument action whose behaviour depends on which constructor made it: the text
 * constructor sets mode 0 and the context constructor sets mode 1. The shared value, action,
 * stateA and stateB fields are read differently in each mode when invoke casts them.
 */
package app.ui;

import com.talralor.minifollow.R;
import android.content.Context;

import base.Unit;
import functions.Function0;
import app.dji.bridge.RecordGate;
import jvmhelpers.Intrinsics;
import camera.profile.ArmingState;
import runtime.MutableState;
import runtime.StateHolder;

// mode 0: 選択テキストを State に設定し、フラグを立ててコールバックを呼ぶ
// mode 1: 特定の ArmingState のとき RecordGate を返す（それ以外は null）
public final class DeferredTextAction implements Function0 {
public final boolean enabled;

	public DeferredTextAction(boolean enabled, String text, Function0 arg, MutableState selectedName, MutableState selectedType){ this.enabled=enabled; value=text; action=arg; stateA=selectedName; stateB=selectedType; mode=0; }
public final Object value;
public final Object action;
public final MutableState stateA;
public final MutableState stateB;
public final int mode;

	public DeferredTextAction(boolean enabled, Context context, MutableState valueState, MutableState contextState, MutableState recordGate){ this.enabled=enabled; value=context; stateA=valueState; stateB=contextState; action=recordGate; mode=1; }


@Override
public final Object invoke(){
    switch(mode){
    case 0:
        String text=(String)value;
        Function0 onDone=(Function0)action;
        // When disabled, the name state is cleared to null instead of taking the text; the flag
        // and the callback still run either way.
        String arg=!enabled?null:text;
        stateA.setValue(arg);
        // The flag is set before onDone runs, so by the time the callback runs both states have
        // already been written.
        ComposeHelpers.setFlag(stateB,true);
        onDone.invoke();
        return Unit.INSTANCE;
    default:
        Context ctx=(Context)value;
        MutableState ms=(MutableState)action;
        // Only a disabled action can be gated. When the action is enabled, or the arming state is
        // none of the three listed, invoke returns null.
        if(!enabled){
            StateHolder state=stateA;
            if((ArmingState)state.getValue()==ArmingState.Static||(ArmingState)state.getValue()==ArmingState.Full||(ArmingState)state.getValue()==ArmingState.LockedGround){
                String message=ctx.getString(R.string.recording_blocked_while_following);
                Intrinsics.checkNotNullExpressionValue(message,"getString(...)");
                // The localized message, the type state and the record-gate state go to
                // StateAction with mode 1, and the result is wrapped in a RecordGate.
                return new RecordGate(new StateAction(message,(MutableState)stateB,ms,1));
            }
        }
        return null;
    }
}
}
