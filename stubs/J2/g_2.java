// Stand-in for the work-multiprocess continuation description (obfuscated name J2.g_2): a unique name, b existing-work
// policy, c the requests' worker classes, d the parent continuations.
package J2;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final String a;
    public final int b;
    public final List c;
    public final List d;

    public g_2(String name, int policy, List work, List parents) {
        this.a = name;
        this.b = policy;
        this.c = work;
        this.d = parents;
    }

    /** The parents as continuations of the given WorkManager. */
    public static List a(v2.k_2 workManager, List parents) {
        if (parents == null) {
            return null;
        }
        List result = new ArrayList();
        for (Object parent : parents) {
            g_2 info = (g_2) parent;
            result.add(new v2.e_2(workManager, info.a, info.b, info.c, a(workManager, info.d)));
        }
        return result;
    }
}
