// Stand-in for the work-multiprocess RemoteDispatcher (invented name app.remote.RemoteWorkerCallback).
package app.remote;

import android.os.RemoteException;

public interface RemoteWorkerCallback {
    void invokeWorkerRemote(Object service, RemoteCallback callback) throws RemoteException;
}
