// Stand-in for kotlin.Result (static helpers) (name N4.j); hands on to kotlin-stdlib.
package N4;

public class j {
    private j() {
    }

    /** Result.exceptionOrNull: the failure's exception (this code's failures or kotlin's), else null. */
    public static Throwable a(Object result) {
        if (result instanceof N4.i) {
            return ((N4.i) result).a;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
