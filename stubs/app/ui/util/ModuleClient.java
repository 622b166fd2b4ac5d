// Stand-in for an ML Kit logger client of the common module (invented name app.ui.util.ModuleClient).
package app.ui.util;

import android.content.Context;

public final class ModuleClient {
    public static final Object moduleInfo = "common";

    public final Context context;
    public final common.ComponentHandle component;
    public final ModuleLoader loader;
    public final String libraryName = "common";

    public ModuleClient(Context context, common.ComponentHandle component, ModuleLoader loader) {
        this.context = context;
        this.component = component;
        this.loader = loader;
    }
}
