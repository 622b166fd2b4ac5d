// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated name d0.n_2): a is the Empty marker.
package d0;

public final class n_2 {
    public static final V_2 a = V_2.c;
}
