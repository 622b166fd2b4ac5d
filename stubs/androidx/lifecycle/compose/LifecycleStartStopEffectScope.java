// Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope (lifecycle-runtime-compose): a LifecycleOwner
// scope over the observed lifecycle.
package androidx.lifecycle.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleStartStopEffectScope implements LifecycleOwner {
    private final Lifecycle lifecycle;

    public LifecycleStartStopEffectScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
