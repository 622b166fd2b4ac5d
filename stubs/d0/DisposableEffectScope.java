// Stand-in for androidx.compose.runtime.DisposableEffectScope (name d0.DisposableEffectScope); see d0.I_2.
package d0;

public class DisposableEffectScope {
}
