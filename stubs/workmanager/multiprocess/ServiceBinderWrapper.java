// Stand-in for a work-multiprocess service proxy over its binder (invented name workmanager.multiprocess.ServiceBinderWrapper).
package workmanager.multiprocess;

import android.os.IBinder;

public final class ServiceBinderWrapper implements IRemoteService {
    public final IBinder binder;

    public ServiceBinderWrapper(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
