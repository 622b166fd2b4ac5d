/*
 * Turns a DJI result that is either a DJIError or null into a (success, message) call on the
 * stored ErrorMessageLambda, then returns the unit value.
 */
package app.dji.bridge;

import app.ui.ErrorMessageLambda;

import dji.common.error.DJIError;

public final class ErrorCallback implements a5.c_2 {
    public final ErrorMessageLambda callback;
    public final int kind;

    public ErrorCallback(ErrorMessageLambda callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        N4.o_2 unit = N4.o_2.a;
        String str = null;
        ErrorMessageLambda lamda = this.callback;
        DJIError error = (DJIError) obj;
        // Both branches behave the same. A null error becomes (true, null), and a non-null one
        // becomes (false, its DjiBridge.errorDescription text).
        switch (this.kind) {
            case 0:
                Boolean bool = error == null;
                if (error != null) {
                    DjiBridge bridge = DjiBridge.INSTANCE;
                    str = DjiBridge.errorDescription(error);
                }
                lamda.invoke(bool, str);
                return unit;
            default:
                Boolean bool2 = error == null;
                if (error != null) {
                    DjiBridge bridge = DjiBridge.INSTANCE;
                    str = DjiBridge.errorDescription(error);
                }
                lamda.invoke(bool2, str);
                return unit;
        }
    }
}
