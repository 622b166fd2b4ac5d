/*
 * Adapts a DJI completion callback to a Kotlin function chosen by kind: kind 0 gives a
 * BridgeLambda a success flag and a text, and every other kind hands the raw DJIError to a
 * Function1.
 */
package app.dji.bridge;

import dji.common.error.DJIError;
import dji.common.util.CommonCallbacks;

public final class CompletionAdapter2 implements CommonCallbacks.CompletionCallback {
    public final int kind;
    public final kotlin.Function callback;

    public CompletionAdapter2(kotlin.Function callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    public final void onResult(DJIError error) {
        int kind = this.kind;
        kotlin.Function callback = this.callback;
        switch (kind) {
            case 0:
                BridgeLambda bridgeLambda = (BridgeLambda) callback;
                // Success means a null error, in which case the description is null; otherwise the
                // description comes from DjiBridge.errorDescription.
                Boolean success = error == null;
                String description;
                if (error != null) {
                    DjiBridge djiBridge = DjiBridge.INSTANCE;
                    description = DjiBridge.errorDescription(error);
                } else {
                    description = null;
                }
                bridgeLambda.invoke(success, description);
                return;
            default:
                ((kotlin.jvm.functions.Function1) callback).invoke(error);
                return;
        }
    }
}
