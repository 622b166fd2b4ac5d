// Stand-in for play-services-basement GmsClientSupervisor (obfuscated name b3.ClientSupervisor): the bound service
// connections by key, the handler of their release and timeout messages, and the tracker that unbinds them.
package b3;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import java.util.HashMap;

public final class ClientSupervisor {
    public final HashMap connections = new HashMap();
    public final Context context;
    public final Handler handler;
    public final Tracker connectionTracker = new Tracker();

    public ClientSupervisor(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    /** ConnectionTracker: unbinds through the context. */
    public static final class Tracker {
        public void unbindService(Context context, ServiceConnection connection) {
            context.unbindService(connection);
        }
    }
}
