// Stand-in for the work-multiprocess ParcelableRemoteWorkRequest (invented name app.parcel.RemoteWorkRequest).
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class RemoteWorkRequest implements Parcelable {
    public final String workerClassName;
    public final Object workerParameters;

    public RemoteWorkRequest(String workerClassName, Object workerParameters) {
        this.workerClassName = workerClassName;
        this.workerParameters = workerParameters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(workerClassName);
        // Here the parameters are written as their string form, unlike the real request, which
        // parcels them as a Parcelable.
        dest.writeString(String.valueOf(workerParameters));
    }
}
