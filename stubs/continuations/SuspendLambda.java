// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (name continuations.SuspendLambda); hands on to kotlin-stdlib.
// The same class as coroutinejvm.SuspendLambda under this name; its body is written there.
package continuations;

public abstract class SuspendLambda extends coroutinejvm.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
