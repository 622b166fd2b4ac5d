// Stand-in for androidx.compose.runtime.MutableState (name d0.MutableState).
package d0;

public interface MutableState extends androidx.compose.runtime.MutableState, S0 {
}
