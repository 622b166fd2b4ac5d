// Stand-in for a work-multiprocess remote service interface (invented name workmanager.multiprocess.IRemoteService).
package workmanager.multiprocess;

import android.os.IInterface;

public interface IRemoteService extends IInterface {
}
