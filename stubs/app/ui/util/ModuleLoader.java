// Stand-in for the ML Kit module loader (invented name app.ui.util.ModuleLoader): a context and its options.
package app.ui.util;

import android.content.Context;

public final class ModuleLoader {
    public final Context context;
    public final ModuleOptions options;

    public ModuleLoader(Context context, ModuleOptions options) {
        this.context = context;
        this.options = options;
    }
}
