// Stand-in for the ML Kit detector loader (invented name detector.DetectorLoader): a context and its options.
package detector;

import android.content.Context;

public final class DetectorLoader {
    public final Context context;
    public final DetectorOptions options;

    public DetectorLoader(Context context, DetectorOptions options) {
        this.context = context;
        this.options = options;
    }
}
