// Stand-in for androidx.compose.runtime.DisposableEffectScope (name runtime.DisposableEffectScope); see d0.I_2.
package runtime;

public class DisposableEffectScope extends d0.DisposableEffectScope {
}
