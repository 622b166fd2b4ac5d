/*
 * Turns handler messages back into RtcmListener calls on the handler's thread. What 1 carries a
 * status code in arg1 and optional text, and what 2 signals a frame change; RtcmMessageHandler
 * posts both to the relay's handler.
 */
package app.rtcm;

import android.os.Handler;
import android.os.Message;

public final class ListenerRelay implements Handler.Callback {
    public Handler handler;
    public RtcmListener listener;

    public ListenerRelay() {
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            if (message.obj != null) {
                throw new ClassCastException();
            }
            this.listener.onRtcmChanged(null);
            return false;
        }
        String str = null;
        Object obj = message.obj;
        // A payload that is not a String becomes null text instead of failing the cast.
        if (obj instanceof String) {
            str = (String) obj;
        }
        this.listener.onStatusChanged(message.arg1, str);
        return false;
    }
}
