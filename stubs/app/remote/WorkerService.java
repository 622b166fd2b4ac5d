// Stand-in for the work-multiprocess IListenableWorkerImpl (invented name app.remote.WorkerService).
package app.remote;

import android.os.IInterface;

public interface WorkerService extends IInterface {
}
