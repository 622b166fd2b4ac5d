// Stand-in for an R8-merged library class (obfuscated name L1.e_2): the activity-result callback that rememberLauncher-
// ForActivityResult registers (a holds the state of the current onResult function), and the field type Material's
// shape drawable uses for its elevation overlay.
package L1;

public class e_2 {
    public final Object a;

    public e_2(Object a) {
        this.a = a;
    }

    /** onActivityResult: hands the result to the current onResult function. */
    public void onActivityResult(Object result) {
        Object onResult = a instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) a).getValue() : a;
        if (onResult instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) onResult).invoke(result);
        }
    }
}
