// Stand-in for kotlin.ExceptionsKt (obfuscated) (name app.ui.util.W2_2); hands on to kotlin-stdlib.
package app.ui.util;

public class W2_2 {
    private W2_2() {
    }

    /** addSuppressed */
    public static void a(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
