// Stand-in for androidx.savedstate.Recreator (obfuscated name h2.a_2): once its owner is created it stops observing;
// the recreation of saved classes it would run has nothing registered here.
package h2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class a_2 implements LifecycleEventObserver {
    public final f_2 owner;

    public a_2(f_2 owner) {
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.getLifecycle().removeObserver(this);
    }
}
