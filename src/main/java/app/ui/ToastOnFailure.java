package app.ui;

import android.content.Context;

/**
 * Result of a shutter-button request (kind 0 photo, 1 record start, 2 record stop): a failure with
 * a non-blank message is shown as a toast.
 */
public final class ToastOnFailure implements a5.e_2 {
    public final Context context;
    public final int kind;

    public ToastOnFailure(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String message = (String) second;
        if (!(Boolean) first && message != null && !k5.e_2.t(message)) {
            ComposeHelpers.showToast(context, message);
        }
        return N4.o_2.a;
    }
}
