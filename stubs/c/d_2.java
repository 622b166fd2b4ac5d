// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (obfuscated name c.d_2): a(input) launches the
// contract's intent through the registry that made it.
package c;

public class d_2 extends activityresult.Launcher {
    private final e.h_2 registry;
    private final String key;

    public d_2(e.h_2 registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    /** launch */
    public void a(Object input) {
        registry.launch(key, input);
    }

    @Override
    public void unregister() {
        registry.unregister(key);
    }
}
