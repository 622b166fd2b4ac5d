// Stand-in for androidx.work.multiprocess.RemoteWorkManagerService (work-multiprocess is not served): the service the
// multiprocess stub is built for.
package androidx.work.multiprocess;

import android.app.Service;

public abstract class RemoteWorkManagerService extends Service {
}
