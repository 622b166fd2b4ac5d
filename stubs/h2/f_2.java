// Stand-in for androidx.savedstate.SavedStateRegistryOwner (obfuscated name h2.f_2): a LifecycleOwner.
package h2;

public interface f_2 extends androidx.lifecycle.LifecycleOwner {
}
