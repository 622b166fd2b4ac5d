/*
 * Runs a three-argument suspend block that reads the current integer from countSource and hands
 * it, boxed, to the drawer callback. invoke ignores its scope and second argument, builds a fresh
 * instance with the same callback and source, runs its body once and returns Unit.
 */
package app.ui;

import base.Unit;
import coroutinejvm.SuspendLambda;
import coroutines.Continuation;
import functions.BoxContentBuilder;
import functions.Function1;
import runtime.IntStateHolder;
import app.ui.util.ResultKt;

// Passes the current count to the callback.
public final class CountEmitCoroutine extends SuspendLambda implements BoxContentBuilder {
public final Function1 drawer;
public final IntStateHolder countSource;

public CountEmitCoroutine(Function1 fn, IntStateHolder stateHolder, Continuation continuation){ super(3,continuation); this.drawer=fn; this.countSource=stateHolder; }
@Override
public final Object invoke(Object scope, Object f, Object continuation){
    Continuation completion=(Continuation)continuation;
    CountEmitCoroutine coroutine=new CountEmitCoroutine(drawer,countSource,completion);
    Unit unit=Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
}

@Override
public final Object invokeSuspend(Object result){
    ResultKt.throwOnFailure(result);
    // The count is read when the body runs, not when the instance is built, so each invocation
    // passes the value current at that moment.
    int countValue=countSource.value();
    Integer idx=new Integer(countValue);
    drawer.invoke(idx);
    return Unit.INSTANCE;
}
}
