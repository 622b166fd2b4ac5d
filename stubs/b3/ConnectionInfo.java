// Stand-in for play-services-basement GmsClientSupervisor's per-service connection (obfuscated name b3.ConnectionInfo):
// its clients, whether bound, its state (2 disconnected, 3 connecting) and component, forwarding disconnects to them.
package b3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import java.util.HashMap;

public final class ConnectionInfo implements ServiceConnection {
    public final HashMap<ServiceConnection, ServiceConnection> clients = new HashMap<>();
    public final ClientSupervisor supervisor;
    public final ServiceKey key;
    public boolean bound;
    public int state = 2;
    public ComponentName componentName;

    public ConnectionInfo(ClientSupervisor supervisor, ServiceKey key) {
        this.supervisor = supervisor;
        this.key = key;
    }

    /**
     * Unlike the library's connection, this stub keeps no binder, takes no lock and cancels no
     * pending timeout message before telling its clients.
     */
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        componentName = name;
        state = 1;
        for (ServiceConnection client : clients.values()) {
            client.onServiceConnected(name, service);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        componentName = name;
        state = 2;
        for (ServiceConnection client : clients.values()) {
            client.onServiceDisconnected(name);
        }
    }
}
