// Stand-in for an androidx lifecycle observer (obfuscated name androidx.lifecycle.compose.e_2): it keeps an observer
// registered with its owner until the owner is destroyed, then removes itself.
package androidx.lifecycle.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class e_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object observer;
    public final LifecycleOwner owner;

    public e_2(int kind, Object observer, LifecycleOwner owner) {
        this.kind = kind;
        this.observer = observer;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
