// Stand-in for the work-multiprocess IListenableWorkerImpl.Stub.Proxy (invented name app.remote.WorkerServiceProxy).
package app.remote;

import android.os.IBinder;

public final class WorkerServiceProxy implements WorkerService {
    public final IBinder remote;

    public WorkerServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
