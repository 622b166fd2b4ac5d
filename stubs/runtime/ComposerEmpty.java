// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (name runtime.ComposerEmpty); the same marker as d0.n_2.a.
package runtime;

public final class ComposerEmpty {
    public static final d0.V_2 EMPTY = d0.n_2.a;
    public static final d0.V_2 INSTANCE = d0.n_2.a;
}
