// Stand-in for dji.keysdk.callback.SetCallback (drone SDK): the result of KeyManager.setValue.
package dji.keysdk.callback;

import dji.common.error.DJIError;

public interface SetCallback {
    void onSuccess();

    void onFailure(DJIError error);
}
