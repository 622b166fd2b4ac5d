// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (name T4.i); hands on to kotlin-stdlib.
// Extends the real SuspendLambda, so kotlinx-coroutines starts it as its own; create(value, R4.c_2)
// is the code's form of create, reached from the real create(value, Continuation).
package T4;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements R4.c_2 {
    public i(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public R4.c_2 create(Object value, R4.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, R4.c_2.of(completion));
    }
}
