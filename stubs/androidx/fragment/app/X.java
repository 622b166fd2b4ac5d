// Stand-in for androidx.fragment.app.FragmentManager's logging switch (obfuscated name androidx.fragment.app.X).
package androidx.fragment.app;

import android.util.Log;

public abstract class X {
    /** isLoggingEnabled */
    public static boolean H(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
