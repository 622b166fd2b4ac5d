/*
 * Coroutine body that captures several Compose states, a TraceWriter and a Context. invoke builds
 * a fresh instance through create, copying every captured value and attaching the given
 * continuation. It then runs invokeSuspend once with Unit and returns Unit whatever that call
 * yields. invokeSuspend passes its resume value to throwOnFailure and then reads only the zoom
 * state.
 */
package app.ui;

import android.content.Context;

import app.graph.TraceWriter;

public final class StateWatchCoroutine extends T4.ContinuationImpl implements a5.Function2 {
    public final d0.MutableState $zoomState;
    public final d0.MutableState $cameraState;
    public final TraceWriter $dataScope;
    public final d0.MutableState $videoState;
    public final d0.MutableState $localState;
    public final d0.MutableState $urlState;
    public final Context $context;
    public final d0.MutableState $progressState;
    public final d0.MutableState $sizeState;
    public final d0.MutableState $linkState;

    public StateWatchCoroutine(d0.MutableState zoomState, d0.MutableState cameraState, TraceWriter traceWriter, d0.MutableState videoState, d0.MutableState localState, d0.MutableState urlState, Context context, d0.MutableState progressState, d0.MutableState sizeState, d0.MutableState linkState, R4.Continuation continuation) {
        super(2, continuation);
        this.$zoomState = zoomState;
        this.$cameraState = cameraState;
        this.$dataScope = traceWriter;
        this.$videoState = videoState;
        this.$localState = localState;
        this.$urlState = urlState;
        this.$context = context;
        this.$progressState = progressState;
        this.$sizeState = sizeState;
        this.$linkState = linkState;
    }

    @Override
    public final R4.Continuation create(Object obj, R4.Continuation continuation) {
        d0.MutableState sizeState = this.$sizeState;
        d0.MutableState linkState = this.$linkState;
        return new StateWatchCoroutine(this.$zoomState, this.$cameraState, this.$dataScope, this.$videoState, this.$localState, this.$urlState, this.$context, this.$progressState, sizeState, linkState, continuation);
    }

    @Override // a5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope is cast to CoroutineScope only to match create's signature, and create does
        // not keep it.
        StateWatchCoroutine coroutine = (StateWatchCoroutine) create((m5.CoroutineScope) obj, (R4.Continuation) obj2);
        N4.Unit unit = N4.Unit.INSTANCE;
        // The value invokeSuspend returns is discarded, so callers of invoke always receive Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = S4.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.ui.util.ResultKt.throwOnFailure(obj);
        // Any value held by the state fails the cast.
        if (this.$zoomState.getValue() != null) {
            throw new ClassCastException();
        }
        return N4.Unit.INSTANCE;
    }
}
