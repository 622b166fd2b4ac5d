// Stand-in for kotlin.ResultKt (name app.ui.util.ResultKt); hands on to kotlin-stdlib.
// The same helpers as app.ui.util.Y2_2 under their own names; their bodies are written there.
package app.ui.util;

public class ResultKt {
    private ResultKt() {
    }

    /** ResultKt.createFailure */
    public static Object createFailure(Throwable exception) {
        return Y2_2.a(exception);
    }

    /** ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        Y2_2.b(result);
    }
}
