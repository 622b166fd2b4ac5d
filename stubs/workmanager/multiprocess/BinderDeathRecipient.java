// Stand-in for the work-multiprocess session's binder death recipient (invented name workmanager.multiprocess.BinderDeathRecipient):
// the remote process dying fails the session's future.
package workmanager.multiprocess;

import android.os.IBinder;
import android.os.RemoteException;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    public final ConnectionRecord record;

    public BinderDeathRecipient(ConnectionRecord record) {
        this.record = record;
    }

    @Override
    public void binderDied() {
        record.future.j(new RemoteException("Worker has been cancelled"));
    }
}
