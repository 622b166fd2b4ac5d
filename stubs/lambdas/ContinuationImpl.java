// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (name lambdas.ContinuationImpl); hands on to kotlin-stdlib.
// The same class as coroutinejvm.SuspendLambda under this name; its body is written there.
package lambdas;

public abstract class ContinuationImpl extends coroutinejvm.SuspendLambda {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
