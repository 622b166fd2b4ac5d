// Stand-in for dji.common.util.CommonCallbacks (drone SDK): the result callbacks. A null error means
// success. The stand-in device answers on the caller's thread.
package dji.common.util;

import dji.common.error.DJIError;

public class CommonCallbacks {

    public interface CompletionCallback<T extends DJIError> {
        void onResult(T error);
    }

    public interface CompletionCallbackWith<T> {
        void onSuccess(T value);

        void onFailure(DJIError error);
    }
}
