/*
 * Holds the RTCM state machine that a kind-1 RtcmMessageHandler drives on its handler thread:
 * command messages call addListener and removeListener, and the listener callbacks re-post status
 * and frame events to that same handler for fan-out. The state is 0 before init, 1 after init, 2
 * while started, 3 after the last listener leaves and 4 after cleanup.
 */
package app.rtcm;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.qx.wz.dj.rtcm.Ndk;

import java.util.HashMap;

public final class RtcmClient implements RtcmListener {
    public final Handler handler;
    public final HashMap listeners = new HashMap();
    public final HashMap callbacks = new HashMap();
    public final HashMap timeouts = new HashMap();
    public int state = 0;
    public RtcmSettings settings = null;

    public RtcmClient(Looper looper) {
        RtcmMessageHandler rtcmMessageHandler = new RtcmMessageHandler(1, this);
        Handler handler = new Handler(looper, rtcmMessageHandler);
        this.handler = handler;
        Ndk.a().getClass();
        Ndk.a().getClass();
        Ndk.a().getClass();
    }

    public final void removeListener(Object obj) {
        // Only a started client (state 2) can lose listeners; an argument that is not an
        // RtcmListener, including null, clears all of them.
        if (this.state != 2) {
            return;
        }
        if (!(obj instanceof RtcmListener)) {
            this.listeners.clear();
        } else if (((ListenerRelay) this.listeners.remove((RtcmListener) obj)) == null) {
            return;
        }
        // Ndk is stopped only when the map becomes empty; for example, removing one of two
        // listeners keeps state 2.
        if (this.listeners.size() != 0) {
            return;
        }
        this.state = 3;
        Ndk.a().stop();
    }

    public final void addListener(Object obj) {
        int i = this.state;
        // State 0 (never inited) and state 4 (cleaned up) are rejected.
        if (i < 1 || i > 3) {
            new RuntimeException("requestUpdates fail, must call init function first").printStackTrace();
            return;
        }
        ListenerRelay listenerRelay = obj instanceof ListenerRelay ? (ListenerRelay) obj : null;
        // Relays are keyed by their listener, so re-adding the same listener replaces its relay;
        // new puts are skipped once the map holds 21 entries.
        if (listenerRelay != null && this.listeners.size() <= 20) {
            this.listeners.put(listenerRelay.listener, listenerRelay);
        }
        this.listeners.size();
        if (this.state == 2) {
            return;
        }
        this.state = 2;
        Ndk.a().getClass();
        String tip = Ndk.a;
        if (tip != null) {
            Ndk.a().getClass();
            onStatusChanged(-1, tip);
        }
        Ndk.a().start();
    }

    @Override
    public final void onRtcmChanged(BitmapFrame bitmapFrame) {
        Message.obtain(this.handler, 8, null).sendToTarget();
    }

    @Override
    public final void onStatusChanged(int i, String str) {
        Message.obtain(this.handler, 7, i, 0, str).sendToTarget();
    }
}
