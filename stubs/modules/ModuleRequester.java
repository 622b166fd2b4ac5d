// Stand-in for the Play services optional-module install request (invented name modules.ModuleRequester): this host
// has no Play services, so the request for the module is only logged.
package modules;

import android.content.Context;
import android.util.Log;

public final class ModuleRequester {
    private ModuleRequester() {
    }

    public static void request(Context context, String module) {
        Log.i("OptionalModuleUtils", "Request optional module download: " + module + " (Google Play services unavailable)");
    }
}
