// Stand-in for androidx.compose.runtime.MutableIntState (name runtime.ScrollState); see d0.f0_2.
package runtime;

public interface ScrollState extends androidx.compose.runtime.MutableIntState {
}
