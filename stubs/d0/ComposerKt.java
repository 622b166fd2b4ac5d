// Stand-in for androidx.compose.runtime.ComposerKt / Updater (name d0.ComposerKt); see d0.b_2.
package d0;

public final class ComposerKt {
    public static void set(Object setter, Object composer, Object value) {
        b_2.E(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
