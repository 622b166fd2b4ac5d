// Stand-in for kotlin.Result (static helpers) (name app.core.ResultHelper); hands on to kotlin-stdlib.
// The same class as lang.ResultHelper under this name; exceptionOrNull is written there.
package app.core;

public class ResultHelper extends lang.ResultHelper {
    private ResultHelper() {
    }
}
