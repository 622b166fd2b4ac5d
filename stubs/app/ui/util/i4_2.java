// Stand-in for kotlin.io.CloseableKt (obfuscated) (name app.ui.util.i4_2); hands on to kotlin-stdlib.
package app.ui.util;

public class i4_2 {
    private i4_2() {
    }

    /** closeFinally */
    public static void a(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
