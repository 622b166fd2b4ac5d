// Stand-in for androidx.work.Data (invented name workmanager.WorkData): an immutable key-value map.
package workmanager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class WorkData {
    public final Map<String, Object> values;

    public WorkData(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    @Override
    public String toString() {
        return "Data " + values;
    }
}
