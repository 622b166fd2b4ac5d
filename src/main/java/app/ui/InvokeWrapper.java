/*
 * Adapts one a_2 action: invoke calls the wrapped action's invoke exactly once, drops whatever it
 * returns and returns o_2.a instead. The stored kind selects a switch branch, but all nine
 * branches make the identical call, so kind has no effect on behaviour.
 */
package app.ui;

import a5.a_2;
import N4.o_2;

public final class InvokeWrapper implements a_2 {
    public final a_2 action;
    public final int kind;

    public InvokeWrapper(a_2 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        a_2 function0 = this.action;
        switch (i) {
            case 0:
                ((a_2) function0).invoke();
                break;
            case 1:
                ((a_2) function0).invoke();
                break;
            case 2:
                ((a_2) function0).invoke();
                break;
            case 3:
                ((a_2) function0).invoke();
                break;
            case 4:
                ((a_2) function0).invoke();
                break;
            case 5:
                ((a_2) function0).invoke();
                break;
            case 6:
                ((a_2) function0).invoke();
                break;
            case 7:
                ((a_2) function0).invoke();
                break;
            default:
                ((a_2) function0).invoke();
                break;
        }
        // Callers never see the wrapped action's result.
        return o_2.a;
    }
}
