// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (name continuations.SuspendLambda); hands on to kotlin-stdlib.
// Extends the real SuspendLambda, so kotlinx-coroutines starts it as its own; create(value, coroutines.Continuation)
// is the code's form of create, reached from the real create(value, Continuation).
package continuations;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements R4.c_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, coroutines.Continuation.of(completion));
    }
}
