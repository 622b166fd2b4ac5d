// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (name T4.ContinuationImpl); hands on to kotlin-stdlib.
// Extends the real SuspendLambda, so kotlinx-coroutines starts it as its own; create(value, R4.Continuation)
// is the code's form of create, reached from the real create(value, Continuation).
package T4;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements R4.c_2 {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public R4.Continuation create(Object value, R4.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, R4.Continuation.of(completion));
    }
}
