/*
 * Receives a new string, stores it in textState and then passes it on to onValueChange.
 */
package app.ui;

public final class TextChangeHandler implements a5.c_2 {
    public final int variant;
    public final a5.c_2 onValueChange;
    public final d0.a0_2 textState;

    public TextChangeHandler(a5.c_2 function1, d0.a0_2 mutableState, int i) {
        this.variant = i;
        this.onValueChange = function1;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        String str = (String) obj;
        // Both variants run identical steps, so variant does not affect the outcome; textState
        // already holds the new string when onValueChange runs.
        switch (i) {
            case 0:
                b5.k_2.f(str, "it");
                this.textState.setValue(str);
                this.onValueChange.invoke(str);
                break;
            default:
                b5.k_2.f(str, "it");
                this.textState.setValue(str);
                this.onValueChange.invoke(str);
                break;
        }
        return N4.o_2.a;
    }

}
