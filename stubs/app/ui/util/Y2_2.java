// Stand-in for kotlin.ResultKt (obfuscated) (name app.ui.util.Y2_2); hands on to kotlin-stdlib.
package app.ui.util;

public class Y2_2 {
    private Y2_2() {
    }

    /** ResultKt.createFailure: the boxed failure (N4.i, which the code tests with instanceof). */
    public static Object a(Throwable exception) {
        return new N4.i(exception);
    }

    /** ResultKt.throwOnFailure: throws the failure's exception (this code's failures or kotlin's). */
    public static void b(Object result) {
        if (result instanceof N4.i) {
            throw sneaky(((N4.i) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
