// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent, the LazyListScope (obfuscated name
// E.g_2): b collects the item intervals that a LazyRow / LazyColumn content lambda adds; see ui.HostWidgets.lazy.
package E;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final Intervals b = new Intervals();

    public static final class Intervals {
        public final List<Integer> counts = new ArrayList<>();
        public final List<f_2> items = new ArrayList<>();

        public void a(int count, Object interval) {
            counts.add(count);
            items.add((f_2) interval);
        }
    }
}
