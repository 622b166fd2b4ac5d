// Stand-in for kotlin.LazyKt (obfuscated) (name app.ui.util.X2_2); hands on to kotlin-stdlib.
package app.ui.util;

public class X2_2 {
    private X2_2() {
    }

    /** lazy(initializer): a synchronized lazy value backed by kotlin's. */
    public static N4.l_2 b(kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return new N4.l_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }
        };
    }
}
