// Stand-in for androidx.lifecycle.compose.LifecycleEffectKt (lifecycle-runtime-compose), called by the obfuscated names
// of its start/stop (m) and resume/pause (f) effect bodies: the effect runs once the owner's lifecycle has reached
// STARTED or RESUMED. Hands on to the served androidx.lifecycle.
package androidx.lifecycle.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffectKt {
    private LifecycleEffectKt() {
    }

    /** LifecycleStartEffectImpl */
    public static Object m(LifecycleOwner owner, LifecycleStartStopEffectScope scope, Function1 effects, int flags, Object composer, int changed) {
        return run(owner, Lifecycle.State.STARTED, scope, effects);
    }

    /** LifecycleResumeEffectImpl */
    public static Object f(LifecycleOwner owner, LifecycleResumePauseEffectScope scope, Function1 effects, int flags, Object composer, int changed) {
        return run(owner, Lifecycle.State.RESUMED, scope, effects);
    }

    private static Object run(LifecycleOwner owner, Lifecycle.State state, Object scope, Function1 effects) {
        if (owner.getLifecycle().getCurrentState().isAtLeast(state)) {
            return effects.invoke(scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
