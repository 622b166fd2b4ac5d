/*
 * Passes the stored context and url to DeactivateContinuation.C1 when invoked.
 */
package app.ui;

import android.content.Context;

public final class OpenUrlAction2 implements a5.a_2 {
    public final int kind;
    public final String url;
    public final Context context;

    public OpenUrlAction2(Context context, String str, int i) {
        this.kind = i;
        this.url = str;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so whatever value kind holds, it does not change what
        // happens.
        switch(this.kind) {
            case 0:
                DeactivateContinuation.C1(this.context, this.url);
                break;
            default:
                DeactivateContinuation.C1(this.context, this.url);
                break;
        }
        return N4.o_2.a;
    }

}
