// Stand-in for kotlin.Result (static helpers) (name lang.ResultHelper); hands on to kotlin-stdlib.
package lang;

public class ResultHelper {
    protected ResultHelper() {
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
