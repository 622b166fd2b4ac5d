// Stand-in for kotlin.Result (static helpers) (name app.core.ResultHelper); hands on to kotlin-stdlib.
package app.core;

public class ResultHelper {
    private ResultHelper() {
    }

    /** Result.exceptionOrNull: the failure's exception (this code's failures or kotlin's), else null. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof N4.i) {
            return ((N4.i) result).a;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
