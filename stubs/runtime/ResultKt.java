// Stand-in for kotlin.ResultKt (name runtime.ResultKt); hands on to kotlin-stdlib.
package runtime;

public class ResultKt {
    private ResultKt() {
    }

    /** ResultKt.createFailure: the boxed failure (N4.i, which the code tests with instanceof). */
    public static Object createFailure(Throwable exception) {
        return new N4.i(exception);
    }
}
