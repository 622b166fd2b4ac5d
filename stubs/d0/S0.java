// Stand-in for androidx.compose.runtime.State (obfuscated name d0.S0).
package d0;

public interface S0 extends runtime.StateHolder {
}
