// Stand-in for an ML Kit logger client of a detector library (invented name detector.LocaleHolder).
package detector;

import android.content.Context;

public final class LocaleHolder {
    public static final Object moduleInfo = "vision-common";

    public final Context context;
    public final common.ComponentHandle component;
    public final DetectorLoader loader;
    public final String libraryName;

    public LocaleHolder(Context context, common.ComponentHandle component, DetectorLoader loader, String libraryName) {
        this.context = context;
        this.component = component;
        this.loader = loader;
        this.libraryName = libraryName;
    }
}
