// Stand-in for the datatransport WorkScheduler (invented name app.scheduling.UploadScheduler).
package app.scheduling;

import android.content.Context;
import app.storage.MultiCallback;

public final class UploadScheduler {
    public final Context context;
    public final MultiCallback eventStore;

    public UploadScheduler(Context context, MultiCallback eventStore) {
        this.context = context;
        this.eventStore = eventStore;
    }
}
