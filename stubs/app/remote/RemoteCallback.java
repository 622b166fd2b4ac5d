// Stand-in for the work-multiprocess IWorkManagerImplCallback (invented name app.remote.RemoteCallback).
package app.remote;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    void onFailure(String error);
}
