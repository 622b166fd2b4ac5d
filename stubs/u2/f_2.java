// Stand-in for androidx.work.Data (obfuscated name u2.f_2); the same data as workmanager.WorkData.
package u2;

import java.util.Map;

public class f_2 extends workmanager.WorkData {
    public f_2(Map<String, ?> values) {
        super(values);
    }
}
