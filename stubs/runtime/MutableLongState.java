// Stand-in for androidx.compose.runtime.MutableLongState (invented name runtime.MutableLongState); the same state as d0.g0_2.
package runtime;

public interface MutableLongState extends d0.g0_2 {
}
