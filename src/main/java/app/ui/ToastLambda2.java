/*
 * One-argument handler that shows toasts in the given Context. Kind 0 shows the string it
 * receives. Any other kind checks a map of boolean results and shows the permissions-denied
 * message when at least one value is false.
 */
package app.ui;

import com.talralor.minifollow.R;
import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ToastLambda2 implements a5.Function1 {
    public final int kind;
    public final Context context;

    public ToastLambda2(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // a5.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                b5.Intrinsics.checkNotNullParameter(str, "it");
                ComposeHelpers.showToast(this.context, str);
                return N4.Unit.INSTANCE;
            }
            default: {
                Map map = (Map) obj;
                b5.Intrinsics.checkNotNullParameter(map, "result");
                Iterable values = (Iterable) map.values();
                // The message is shown as soon as one result value is false.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator it = values.iterator();
                    // True values keep the loop going; for example, {a=true, b=false} stops at b
                    // and falls through to the toast, and a null value fails the Boolean unboxing.
                    do {
                        if (!it.hasNext()) {
                            return N4.Unit.INSTANCE;
                        }
                    } while ((Boolean) it.next());
                    Context context = this.context;
                    String string = context.getString(R.string.dji_permissions_denied);
                    b5.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ComposeHelpers.showToast(context, string);
                }
                return N4.Unit.INSTANCE;
            }
        }
    }
}
