// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (lifecycle-runtime-compose); a() is the obfuscated
// default of LocalLifecycleOwner, used when no owner was provided.
package androidx.lifecycle.compose;

public final class LocalLifecycleOwnerKt {
    private LocalLifecycleOwnerKt() {
    }

    public static Object a() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
