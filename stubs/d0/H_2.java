// Stand-in for androidx.compose.runtime.DisposableEffectResult (obfuscated name d0.H_2); see runtime.DisposableEffectResult.
package d0;

public interface H_2 extends runtime.DisposableEffectResult {
}
