// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope (lifecycle-runtime-compose): a LifecycleOwner
// scope over the observed lifecycle.
package androidx.lifecycle.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleResumePauseEffectScope implements LifecycleOwner {
    private final Lifecycle lifecycle;

    public LifecycleResumePauseEffectScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
