// Stand-in for androidx.core.app.ComponentActivity (obfuscated name A1.g_2): an Activity owning a LifecycleRegistry (a);
// hands on to the served androidx.lifecycle.
package A1;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class g_2 extends Activity implements LifecycleOwner {
    public final LifecycleRegistry a = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return a;
    }
}
