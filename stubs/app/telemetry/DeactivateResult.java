// Stand-in for play-services-base's IClientTelemetryService proxy (name app.telemetry.DeactivateResult): the remote
// binder and its interface descriptor.
package app.telemetry;

import android.os.IBinder;
import android.os.IInterface;

public class DeactivateResult implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public DeactivateResult(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
