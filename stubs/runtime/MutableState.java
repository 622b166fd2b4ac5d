// Stand-in for androidx.compose.runtime.MutableState (name runtime.MutableState).
package runtime;

public interface MutableState extends d0.MutableState {
}
