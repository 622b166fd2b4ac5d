// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (name suspension.CoroutineSingletons); hands on to kotlin-stdlib.
// The same class as S4.a_2 under this name; COROUTINE_SUSPENDED is written there.
package suspension;

public class CoroutineSingletons extends S4.a_2 {
    private CoroutineSingletons() {
    }
}
