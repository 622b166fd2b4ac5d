// Stand-in for androidx.compose.runtime.DisposableEffectResult (name runtime.DisposableEffectResult): dispose
// runs when the effect leaves the composition or its key changes; d0.H_2 is the same under its obfuscated name.
package runtime;

public interface DisposableEffectResult {
    void dispose();
}
