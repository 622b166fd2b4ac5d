// Stand-in for the work-multiprocess RemoteCallbackImpl session (invented name workmanager.multiprocess.ConnectionRecord):
// the bound binder, its death recipient and the future the remote call completes.
package workmanager.multiprocess;

import android.os.Binder;
import android.os.IBinder;
import app.remote.RemoteCallback;

public final class ConnectionRecord extends Binder implements RemoteCallback {
    public final F2.k_2 future = new F2.k_2();
    public final BinderDeathRecipient deathRecipient = new BinderDeathRecipient(this);
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void onFailure(String error) {
        future.j(new RuntimeException(error));
    }
}
