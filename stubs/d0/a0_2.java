// Stand-in for androidx.compose.runtime.MutableState (obfuscated name d0.a0_2); its one implementation is d0.i0_2,
// the real runtime's snapshot state.
package d0;

public interface a0_2 extends runtime.MutableState {
}
