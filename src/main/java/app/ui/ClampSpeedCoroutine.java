/*
 * Runs a coroutine body that checks one state holder against another, and the switchIndex set at
 * construction picks which check runs. The framework calls invoke with a scope and a continuation.
 * invoke builds a fresh instance through create, carrying the same two states and index, runs
 * invokeSuspend on it once and returns Unit. invokeSuspend never suspends: each branch first
 * rethrows a failed result, then reads speedState and may write targetState.
 */
package app.ui;

import base.Unit;
import concurrency.CoroutineScope;
import coroutinejvm.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import camera.profile.CaptureMode;
import runtime.MutableState;
import app.ui.util.ResultKt;

// switchIndex selects the adjustment: 0 caps the target at the speed (at least 15),
// 1 and 3 clear the target when the source check fails, 2 resets the target in photo mode.
public final class ClampSpeedCoroutine extends SuspendLambda implements Function2 {
public final MutableState speedState;
public final MutableState targetState;
public final int switchIndex;
/**
 * Arity 2 is passed to the superclass, matching the scope and continuation that invoke receives.
 */
public ClampSpeedCoroutine(MutableState a, MutableState b, Continuation continuation, int n){ super(2,continuation); switchIndex=n; speedState=a; targetState=b; }


@Override
public final Continuation create(Object value, Continuation completion){
    // Every branch builds the same copy, and only the index literal differs. An unknown index such
    // as 7 becomes 3 in the copy, because it falls to the default branch.
    switch(switchIndex){
    case 0: {
        MutableState target=targetState;
        return new ClampSpeedCoroutine(speedState,target,completion,0);
    }
    case 1: {
        MutableState target=targetState;
        return new ClampSpeedCoroutine(speedState,target,completion,1);
    }
    case 2: {
        MutableState target=targetState;
        return new ClampSpeedCoroutine(speedState,target,completion,2);
    }
    default: {
        MutableState target=targetState;
        return new ClampSpeedCoroutine(speedState,target,completion,3);
    }
    }
}

@Override
public final Object invoke(Object value, Object continuation){
    CoroutineScope scope=(CoroutineScope)value;
    Continuation completion=(Continuation)continuation;
    switch(switchIndex){
    case 0: {
        // The body runs on the copy made by create, and its return value is discarded; every
        // branch of invoke answers Unit.
        ClampSpeedCoroutine coroutine=(ClampSpeedCoroutine)create(scope,completion);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
    case 1: {
        ClampSpeedCoroutine coroutine=(ClampSpeedCoroutine)create(scope,completion);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
    case 2: {
        ClampSpeedCoroutine coroutine=(ClampSpeedCoroutine)create(scope,completion);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
    default: {
        ClampSpeedCoroutine coroutine=(ClampSpeedCoroutine)create(scope,completion);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
    }
}

@Override
public final Object invokeSuspend(Object result){
    Unit unit=Unit.INSTANCE;
    MutableState target=targetState;
    MutableState source=speedState;
    switch(switchIndex){
    case 0: {
        ResultKt.throwOnFailure(result);
        float speed = ((Number)source.getValue()).floatValue();
        // The cap is never below 15. A speed of 10 gives a cap of 15, so a target of 20 drops to
        // 15 while a target of 12 stays; a speed of 30 caps the target at 30.
        float fClamped = speed < 15f ? 15f : speed;
        // This step only ever lowers the target; a target at or below the cap is left untouched.
        if(((Number)target.getValue()).floatValue()>fClamped){
            target.setValue(fClamped);
        }
        return unit;
    }
    case 1:
        ResultKt.throwOnFailure(result);
        // When the availability check on the source fails, the target is cleared to null;
        // otherwise it keeps its value.
        if(!ComposeHelpers.isAvailable(source))target.setValue(null);
        return unit;
    case 2:
        ResultKt.throwOnFailure(result);
        // Only Photo mode triggers the reset; every other capture mode leaves the target as it is.
        if((CaptureMode)source.getValue()==CaptureMode.Photo)ComposeHelpers.resetState(target);
        return unit;
    default:
        ResultKt.throwOnFailure(result);
        // This works the same as index 1, but the target is cleared when the support check fails
        // instead of the availability check.
        if(!ComposeHelpers.isSupported(source))target.setValue(null);
        return unit;
    }
}
}
