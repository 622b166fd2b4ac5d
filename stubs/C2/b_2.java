// Stand-in for androidx.work.impl.utils.StatusRunnable (obfuscated name C2.b_2): completes c with the (id, state)
// pairs of the queried work ids (query.a), or of all work when the query names none.
package C2;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

public class b_2 implements Runnable {
    private final v2.k_2 workManager;
    private final B2.i query;
    public final Object c = new F2.k_2();

    public b_2(v2.k_2 workManager, B2.i query) {
        this.workManager = workManager;
        this.query = query;
    }

    @Override
    public void run() {
        List<String[]> infos = new ArrayList<>();
        List ids = query != null && query.a instanceof List ? (List) query.a : null;
        try (Cursor cursor = workManager.c.database.rawQuery("SELECT id, state FROM workspec", null)) {
            while (cursor.moveToNext()) {
                String id = cursor.getString(0);
                if (ids == null || ids.contains(id)) {
                    infos.add(new String[]{id, workmanager.WorkInfoState.values()[cursor.getInt(1)].name()});
                }
            }
            ((F2.k_2) c).i(infos);
        } catch (Throwable error) {
            ((F2.k_2) c).j(error);
        }
    }
}
