// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (name runtime.ComposerSentinel); the same marker as d0.n_2.a.
package runtime;

public final class ComposerSentinel {
    public static final d0.V_2 EMPTY = d0.n_2.a;
}
