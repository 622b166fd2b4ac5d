/*
 * Routes Handler messages by kind. Kind 0 relays session commands to the RtcmClient, kind 1 runs
 * those commands against the client and Ndk, and the remaining kinds serve a request block or a
 * ClientSupervisor. RtcmSession creates a kind-0 handler on its own HandlerThread, and message 1
 * creates the RtcmClient on that same looper, so both stages run one after another on a single
 * thread. Kind-1 results fan out as messages 1 and 2 to ListenerRelay handlers, which turn them
 * back into listener calls.
 */
package app.rtcm;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import b3.ClientSupervisor;
import b3.ConnectionInfo;
import b3.ErrorKind;
import b3.ServiceKey;

import com.qx.wz.dj.rtcm.Ndk;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RtcmMessageHandler implements Handler.Callback {
    /**
     * Selects the branch in handleMessage; target must match the kind (RtcmSession for 0,
     * RtcmClient for 1, ClientSupervisor for the default), or the cast fails.
     */
    public final int kind;
    public final Object target;

    public RtcmMessageHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Runs for kind 0 on the session thread. Message 1 is the only one that creates the client, so
     * every other command sent before it prints "must call init function first" and is lost.
     */
    private final boolean handleRelayMessage(Message message) {
        if (message.what == 1) {
            final RtcmSession rtcmSession = (RtcmSession) this.target;
            // Creation is lazy and done once: a second message 1 reuses the existing client, whose
            // own handler then prints "already inited".
            synchronized (rtcmSession.lock) {
                if (((RtcmClient) rtcmSession.state) == null) {
                    rtcmSession.state = new RtcmClient((Looper) rtcmSession.looper);
                }
            }
        }
        RtcmSession rtcmSession2 = (RtcmSession) this.target;
        final int i = message.what;
        final Object obj = message.obj;
        RtcmClient rtcmClient;
        synchronized (rtcmSession2.lock) {
            rtcmClient = (RtcmClient) rtcmSession2.state;
        }
        if (rtcmClient != null) {
            // Only what and obj are forwarded; arg1 and arg2 are dropped, so commands must carry
            // their payload in obj.
            Message.obtain(rtcmClient.handler, i, obj).sendToTarget();
        } else {
            new RuntimeException("must call init function first").printStackTrace();
        }
        // Teardown (4) is forwarded before the reference is dropped, so the client still receives
        // its cleanup. Removing callbacks clears only messages queued on the session handler, not
        // ones already posted to the client handler.
        if (message.what == 4) {
            final RtcmSession rtcmSession3 = (RtcmSession) this.target;
            synchronized (rtcmSession3.lock) {
                rtcmSession3.state = null;
            }
            ((Handler) rtcmSession3.handler).removeCallbacksAndMessages(null);
        }
        return false;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                return handleRelayMessage(message);
            case 1:
                RtcmClient rtcmClient = (RtcmClient) this.target;
                HashMap<RtcmListener, ListenerRelay> hashMap = rtcmClient.callbacks;
                HashMap<RtcmListener, ListenerRelay> hashMap2 = rtcmClient.listeners;
                HashMap<Object, Object> hashMap3 = rtcmClient.timeouts;
                boolean z = false;
                try {
                    switch (message.what) {
                        case 1:
                            // Any state except 1 is accepted, so a cleaned-up client (4) can be
                            // inited again. The state becomes 1 even when Ndk.a is non-null; in
                            // that case the settings are not stored and Ndk is neither configured
                            // nor inited.
                            RtcmSettings rtcmSettings2 = (RtcmSettings) message.obj;
                            if (rtcmClient.state == 1) {
                                new RuntimeException("already inited").printStackTrace();
                                return false;
                            }
                            rtcmClient.state = 1;
                            Ndk.a().getClass();
                            if (Ndk.a == null) {
                                z = true;
                            }
                            if (z) {
                                rtcmClient.settings = rtcmSettings2;
                                Ndk.a().settingConifg(rtcmSettings2.productId, rtcmSettings2.appKey, rtcmSettings2.serverHost, rtcmSettings2.deviceSecret);
                                Ndk.a().init(false);
                                return false;
                            }
                            return false;
                        case 2:
                            rtcmClient.addListener(message.obj);
                            return false;
                        case 3:
                            rtcmClient.removeListener(message.obj);
                            return false;
                        case 4:
                            // If the client is still started (state 2), removeListener(null)
                            // clears the listeners, sets state 3 and stops Ndk before cleanup;
                            // from state 0 or 1 that call returns early. A second message 4 is
                            // ignored.
                            int i4 = rtcmClient.state;
                            if (i4 == 4) {
                                return false;
                            }
                            if (i4 != 3) {
                                rtcmClient.removeListener(null);
                            }
                            rtcmClient.state = 4;
                            hashMap2.clear();
                            hashMap.clear();
                            hashMap3.clear();
                            rtcmClient.settings = null;
                            Ndk.a().cleanup();
                            return false;
                        case 5:
                            String str = (String) message.obj;
                            // GGA strings reach Ndk only while the client is started (state 2);
                            // any sent before or after are dropped without notice.
                            if (rtcmClient.state != 2) {
                                return false;
                            }
                            Ndk.a().sendGga(str);
                            return false;
                        case 6:
                        case 11:
                        default:
                            return false;
                        case 7:
                            // Status fan-out: settings.relay, when present, is notified first,
                            // then each registered relay. Every message uses what 1, with the
                            // status code in arg1 and the text or null as obj.
                            Object obj = message.obj;
                            String str2 = obj instanceof String ? (String) obj : null;
                            int i5 = message.arg1;
                            RtcmSettings rtcmSettings3 = rtcmClient.settings;
                            if (rtcmSettings3 != null) {
                                ListenerRelay listenerRelay3 = rtcmSettings3.relay;
                                if (listenerRelay3 != null) {
                                    Message.obtain(listenerRelay3.handler, 1, i5, 0, str2).sendToTarget();
                                }
                            }
                            for (Map.Entry<RtcmListener, ListenerRelay> entry : hashMap2.entrySet()) {
                                Message.obtain(entry.getValue().handler, 1, i5, 0, str2).sendToTarget();
                            }
                            return false;
                        case 8:
                            // Frame fan-out follows the status fan-out but uses what 2 with no
                            // payload; RtcmClient.onRtcmChanged always posts a null object here.
                            if (message.obj != null) {
                                throw new ClassCastException();
                            }
                            RtcmSettings rtcmSettings4 = rtcmClient.settings;
                            if (rtcmSettings4 != null) {
                                ListenerRelay listenerRelay4 = rtcmSettings4.relay;
                                if (listenerRelay4 != null) {
                                    Message.obtain(listenerRelay4.handler, 2, null).sendToTarget();
                                }
                            }
                            for (Map.Entry<RtcmListener, ListenerRelay> entry2 : hashMap2.entrySet()) {
                                Message.obtain(entry2.getValue().handler, 2, null).sendToTarget();
                            }
                            return false;
                        case 9:
                            Iterator iterator = hashMap.entrySet().iterator();
                            if (!iterator.hasNext()) {
                                return false;
                            }
                            if (((Map.Entry) iterator.next()).getValue() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        case 10:
                            // obj must be an Integer; any other type throws ClassCastException,
                            // which the catch below prints.
                            Ndk.a().setCoordinateSystem(((Integer) message.obj).intValue());
                            return false;
                        case 12:
                            // Reconfigures Ndk without the state checks of message 1 and without
                            // calling init again.
                            RtcmSettings rtcmSettings5 = (RtcmSettings) message.obj;
                            rtcmClient.settings = rtcmSettings5;
                            Ndk.a().settingConifg(rtcmSettings5.productId, rtcmSettings5.appKey, rtcmSettings5.serverHost, rtcmSettings5.deviceSecret);
                            return false;
                        case 13:
                            if (message.obj != null) {
                                throw new ClassCastException();
                            }
                            if (hashMap3.size() <= 20) {
                                throw null;
                            }
                            return false;
                        case 14:
                            Ndk.a().resume();
                            return false;
                        case 15:
                            List list = (List) message.obj;
                            Iterator iterator2 = hashMap3.entrySet().iterator();
                            if (!iterator2.hasNext()) {
                                return false;
                            }
                            if (((Map.Entry) iterator2.next()).getValue() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        case 16:
                            HttpResponse httpResponse2 = (HttpResponse) message.obj;
                            Ndk ndk = Ndk.a();
                            // getClass() throws NullPointerException for a null response before
                            // retries are set; the response's contents are not read.
                            httpResponse2.getClass();
                            ndk.authRetrySet(2500, 10);
                            return false;
                        case 17:
                            Ndk.a().authRetryClear();
                            return false;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return false;
            case 2:
                if (message.what != 0) {
                    return false;
                }
                K1.RequestBlock requestBlock = (K1.RequestBlock) this.target;
                if (message.obj != null) {
                    throw new ClassCastException();
                }
                synchronized (requestBlock.lock) {
                    throw null;
                }
            default:
                // The default kind serves a ClientSupervisor: what 0 releases an idle connection,
                // what 1 handles a bind timeout, and both return true as handled.
                int i7 = message.what;
                if (i7 == 0) {
                    ClientSupervisor clientSupervisor = (ClientSupervisor) this.target;
                    // Both paths read and change the connections map only while holding its
                    // monitor.
                    synchronized (clientSupervisor.connections) {
                        ServiceKey serviceKey = (ServiceKey) message.obj;
                        ConnectionInfo connectionInfo = (ConnectionInfo) clientSupervisor.connections.get(serviceKey);
                        // Only a connection with no clients left is released; a connection that
                        // gained a client again stays bound and stays in the map.
                        if (connectionInfo != null && connectionInfo.clients.isEmpty()) {
                            if (connectionInfo.bound) {
                                ClientSupervisor clientSupervisor2 = connectionInfo.supervisor;
                                // The pending timeout (what 1) for this key is cancelled before
                                // unbinding, and bound false with state 2 is then set, so a later
                                // timeout check skips the released connection.
                                clientSupervisor2.handler.removeMessages(1, connectionInfo.key);
                                clientSupervisor2.connectionTracker.unbindService(clientSupervisor2.context, connectionInfo);
                                connectionInfo.bound = false;
                                connectionInfo.state = 2;
                            }
                            clientSupervisor.connections.remove(serviceKey);
                        }
                    }
                    return true;
                } else if (i7 == 1) {
                    ClientSupervisor clientSupervisor3 = (ClientSupervisor) this.target;
                    synchronized (clientSupervisor3.connections) {
                        ServiceKey serviceKey2 = (ServiceKey) message.obj;
                        ConnectionInfo connectionInfo2 = (ConnectionInfo) clientSupervisor3.connections.get(serviceKey2);
                        // The timeout acts only while the connection is still in state 3; in any
                        // other state it is ignored.
                        if (connectionInfo2 != null && connectionInfo2.state == 3) {
                            String valueOf = String.valueOf(serviceKey2);
                            Log.e("GmsClientSupervisor", valueOf.length() != 0 ? "Timeout waiting for ServiceConnection callback ".concat(valueOf) : new String("Timeout waiting for ServiceConnection callback "), new Exception());
                            ComponentName componentName = connectionInfo2.componentName;
                            // When no component name was recorded, the name falls back to the
                            // key's package with class name "unknown", after ErrorKind.checkString
                            // is applied to that package string.
                            if (componentName == null) {
                                serviceKey2.getClass();
                                componentName = null;
                            }
                            if (componentName == null) {
                                String str3 = serviceKey2.packageName;
                                ErrorKind.checkString(str3);
                                componentName = new ComponentName(str3, "unknown");
                            }
                            // The timeout is reported as a disconnection of that component.
                            connectionInfo2.onServiceDisconnected(componentName);
                        }
                    }
                    return true;
                }
                return false;
        }
    }
}
