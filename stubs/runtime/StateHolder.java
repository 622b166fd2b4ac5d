// Stand-in for androidx.compose.runtime.State (name runtime.StateHolder).
package runtime;

public interface StateHolder extends androidx.compose.runtime.State {
}
