// Stand-in for the Compose runtime's top-level functions (obfuscated name d0.b_2): A mutableStateOf,
// H updateChangedFlags, E Updater.set, u currentCompositeKeyHash, p the scope of rememberCoroutineScope,
// c DisposableEffect, g LaunchedEffect, b CompositionLocalProvider.
package d0;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    private b_2() {
    }

    public static i0_2 A(Object value) {
        return new i0_2(value, null);
    }

    public static int H(int flags) {
        return flags;
    }

    /** Updater.set: applies the node setter to the node being emitted. */
    public static void E(Object setter, Object composer, Object value) {
        ((t_2) composer).apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    public static long u(Object composer) {
        return ((t_2) composer).T;
    }

    /** The coroutine scope that rememberCoroutineScope keeps in its slot; cancelled when forgotten. */
    public static ui.HostScope p(Object composer) {
        return new ui.HostScope(((t_2) composer).host.effectContext());
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Object effect, Object composer) {
        t_2 c = (t_2) composer;
        boolean changed = c.changed(key);
        Object v = c.rememberedValue();
        if (changed || v == n_2.a) {
            c.updateRememberedValue(new ui.HostEffect((kotlin.jvm.functions.Function1) effect, null, null));
        }
    }

    /** LaunchedEffect(key, block): block runs as a coroutine while the key stays the same. */
    public static void g(Object block, Object composer, Object key) {
        t_2 c = (t_2) composer;
        boolean changed = c.changed(key);
        Object v = c.rememberedValue();
        if (changed || v == n_2.a) {
            c.updateRememberedValue(new ui.HostEffect(null, (kotlin.jvm.functions.Function2) block, c.host.effectContext()));
        }
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(Object[] values, Object content, Object composer, int changed) {
        t_2 c = (t_2) composer;
        Map<Object, Object> m = new HashMap<>();
        for (Object o : values) {
            s0_2 v = (s0_2) o;
            m.put(v.local, v.value);
        }
        c.provide(m, () -> ((kotlin.jvm.functions.Function2) content).invoke(c, 1));
    }

    /** snapshotFlow(block): the real runtime's. */
    public static kotlinx.coroutines.flow.Flow F(Object block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow((kotlin.jvm.functions.Function0) block);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(Object value, Object content, Object composer, int changed) {
        b(new Object[] {value}, content, composer, changed);
    }
}
