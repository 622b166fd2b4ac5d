// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (name S4.CoroutineSingletons); hands on to kotlin-stdlib.
package S4;

public class CoroutineSingletons {
    /** The marker a suspend call returns when it suspended: the real one, so kotlin's callers see it. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
