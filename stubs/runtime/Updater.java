// Stand-in for androidx.compose.runtime.Updater (name runtime.Updater); see d0.b_2.E.
package runtime;

public final class Updater {
    public static void set(Object setter, Object composer, Object value) {
        d0.b_2.E(setter, composer, value);
    }
}
