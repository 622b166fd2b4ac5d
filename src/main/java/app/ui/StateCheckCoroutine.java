/*
 * Runs one coroutine step that passes a pending follow command to FollowCommandHandler. create
 * builds a fresh instance with all the captured fields and keeps the coroutine scope in
 * pendingValue. invoke builds that instance and runs invokeSuspend once, then returns Unit
 * whatever invokeSuspend returned. invokeSuspend returns at once when checkState is null;
 * otherwise it reads the pose tracker to compute personSeen and invokes a new FollowCommandHandler
 * with the scope.
 */
package app.ui;

import android.content.Context;

import app.graph.LandingController;
import app.graph.TraceWriter;
import app.pose.PoseTracker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, to the scope argument; invokeSuspend casts it back to m5.t_2, so an
     * instance used without create would fail there.
     */
    public Object pendingValue;
    public final TraceWriter repository;
    public final LandingController config;
    /**
     * Only poseFlowState is read from it, once in each invokeSuspend.
     */
    public final PoseTracker store;
    public final p5.q_2 firstItems;
    public final p5.q_2 secondItems;
    public final p5.q_2 thirdItems;
    public final d0.a0_2 checkState;
    public final d0.a0_2 jState;
    public final d0.a0_2 kState;
    public final d0.a0_2 lState;
    public final Context appContext;
    public final d0.a0_2 nState;
    public final d0.a0_2 oState;
    public final d0.a0_2 pState;
    public final d0.a0_2 qState;
    public final p5.q_2 sItems;
    public final p5.q_2 tItems;
    public final p5.q_2 wItems;
    public final p5.q_2 xItems;
    /**
     * A fixed scope captured at construction and handed to the handler. It is separate from the
     * scope given to invoke and kept in pendingValue, and both reach FollowCommandHandler.
     */
    public final m5.t_2 scope;
    public final d0.a0_2 zState;
    public final d0.a0_2 aState;
    public final d0.a0_2 bState;
    public final d0.a0_2 cState;
    public final d0.a0_2 eState;
    public final d0.a0_2 fState;
    public final LandingController handler;
    public final d0.a0_2 hState;

    public StateCheckCoroutine(
            TraceWriter repository, LandingController config,
            PoseTracker store, p5.q_2 firstItems,
            p5.q_2 secondItems, p5.q_2 thirdItems,
            d0.a0_2 checkState, d0.a0_2 jState,
            d0.a0_2 kState, d0.a0_2 lState,
            Context appContext, d0.a0_2 nState,
            d0.a0_2 oState, d0.a0_2 pState,
            d0.a0_2 qState, p5.q_2 sItems,
            p5.q_2 tItems, p5.q_2 wItems,
            p5.q_2 xItems, m5.t_2 scope,
            d0.a0_2 zState, d0.a0_2 aState, d0.a0_2 bState,
            d0.a0_2 cState, d0.a0_2 eState, d0.a0_2 fState,
            LandingController handler, d0.a0_2 hState,
            Continuation continuation
    ) {
        // Arity 2 matches the two arguments that invoke receives: the scope and the continuation.
        super(2, continuation);
        this.repository = repository;
        this.config = config;
        this.store = store;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.checkState = checkState;
        this.jState = jState;
        this.kState = kState;
        this.lState = lState;
        this.appContext = appContext;
        this.nState = nState;
        this.oState = oState;
        this.pState = pState;
        this.qState = qState;
        this.sItems = sItems;
        this.tItems = tItems;
        this.wItems = wItems;
        this.xItems = xItems;
        this.scope = scope;
        this.zState = zState;
        this.aState = aState;
        this.bState = bState;
        this.cState = cState;
        this.eState = eState;
        this.fState = fState;
        this.handler = handler;
        this.hState = hState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every field is passed on unchanged, so the new instance shares the same state holders
        // and lists as this one.
        StateCheckCoroutine stateCheckCoroutine = new StateCheckCoroutine(
                repository, config, store, firstItems, secondItems, thirdItems,
                checkState, jState, kState, lState, appContext, nState, oState, pState, qState,
                sItems, tItems, wItems, xItems, scope, zState, aState, bState, cState, eState,
                fState, handler, hState, continuation);
        stateCheckCoroutine.pendingValue = obj;
        return stateCheckCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an m5.t_2 and the second a Continuation; any other type
        // throws ClassCastException here.
        StateCheckCoroutine stateCheckCoroutine = (StateCheckCoroutine) create(
                (m5.t_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped; callers of invoke always get Unit.
        stateCheckCoroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * A pending follow command (checkState: a Pair of request id and CommandKind) is handed to
     * FollowCommandHandler with the follow panel's states; the tracker tells whether a person is in
     * view. With no command nothing runs.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        m5.t_2 coroutineScope = (m5.t_2) pendingValue;
        // Called with the resume value before any state is read.
        app.ui.util.Y2_2.b(obj);
        if (this.checkState.getValue() == null) {
            return Unit.INSTANCE;
        }
        // A snapshot taken now: true when the tracker's poseFlowState holds any non-null value,
        // false when it is null.
        boolean personSeen = this.store.poseFlowState.getValue() != null;
        // The constructor's parameter order differs from the field order, so a new holder must be
        // placed by position with care. Both the final constructor argument and invoke's second
        // argument are null, and the handler's result is returned as is.
        return new FollowCommandHandler(checkState, sItems, tItems, wItems, xItems, scope, jState, kState, lState, nState, oState, pState, qState, handler, zState,
                appContext, aState, repository, bState, firstItems, secondItems, thirdItems, cState, personSeen, eState, fState, null).invoke(coroutineScope, null);
    }
}
