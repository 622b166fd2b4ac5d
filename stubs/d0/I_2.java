// Stand-in for androidx.compose.runtime.DisposableEffectScope (obfuscated name d0.I_2).
package d0;

public class I_2 extends runtime.DisposableEffectScope {
}
