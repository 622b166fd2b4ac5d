/*
 * Adapts the camera SDK's value callback to one of two targets chosen by kind. Kind 0 is a
 * blocking hand-off: success stores the value in the holder's field a, and both outcomes count
 * down a CountDownLatch. A waiting thread therefore wakes even on failure, with that field left
 * untouched. Other kinds pass the value to a DjiCallback holder and the error to a
 * CallbackDispatcher sink.
 */
package app.dji.bridge;

import dji.common.error.DJIError;
import dji.common.util.CommonCallbacks;

import java.util.concurrent.CountDownLatch;

public final class CallbackWithAdapter implements CommonCallbacks.CompletionCallbackWith {
    public final int kind;
    public final Object holder;
    public final Object sink;

    public CallbackWithAdapter(int kind, Object holder, Object sink) {
        this.kind = kind;
        this.holder = holder;
        this.sink = sink;
    }

    @Override
    public final void onFailure(DJIError dJIError) {
        switch (kind) {
            case 0:
                ((CountDownLatch) sink).countDown();
                return;
            default:
                ((CallbackDispatcher) sink).invoke(dJIError);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (kind) {
            case 0:
                ((b5.v_2) holder).a = obj;
                ((CountDownLatch) sink).countDown();
                return;
            default:
                ((DjiCallback) holder).invoke(obj);
                return;
        }
    }
}
