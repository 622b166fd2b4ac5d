// Stand-in for kotlin.ResultKt (name app.ui.util.Outcomes); hands on to kotlin-stdlib.
package app.ui.util;

public class Outcomes {
    private Outcomes() {
    }

    /** ResultKt.createFailure: the boxed failure (N4.i, which the code tests with instanceof). */
    public static Object failure(Throwable exception) {
        return new N4.i(exception);
    }
}
