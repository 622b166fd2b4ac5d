// Stand-in for the ML Kit MlKitContext (invented name common.ComponentContext): the application context and the
// components registered for it.
package common;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class ComponentContext {
    private static ComponentContext instance;

    private final Context context;
    private final Map<Class, Object> components = new HashMap<>();

    private ComponentContext(Context context) {
        this.context = context;
    }

    /**
     * A second call returns the first instance and keeps its context here, while ML Kit's
     * initialize throws once it has already been initialized.
     */
    public static synchronized ComponentContext initialize(Context context) {
        if (instance == null) {
            instance = new ComponentContext(context);
        }
        return instance;
    }

    public static synchronized ComponentContext getInstance() {
        if (instance == null) {
            throw new IllegalStateException("MlKitContext has not been initialized");
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public synchronized void register(Class type, Object component) {
        components.put(type, component);
    }

    public synchronized Object get(Class type) {
        return components.get(type);
    }
}
