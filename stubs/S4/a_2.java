// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (name S4.a_2); hands on to kotlin-stdlib.
package S4;

public class a_2 {
    /** The marker a suspend call returns when it suspended: the real one, so kotlin's callers see it. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected a_2() {
    }
}
