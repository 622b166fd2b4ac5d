// Stand-in for androidx.work.impl.WorkContinuationImpl (obfuscated name v2.e_2): a() enqueues its work requests
// (each stored as an ENQUEUED work spec of its worker class, under its unique name if one is given).
package v2;

import android.content.ContentValues;
import java.util.List;
import java.util.UUID;

/**
 * Enqueues each request as a work spec row on the task executor, after enqueuing the parents;
 * unlike WorkManager, this stub ignores the policy and enqueues again on every call rather than
 * skipping work already enqueued.
 */
public class e_2 {
    private final k_2 workManager;
    private final String name;
    private final int policy;
    private final List work;
    private final List parents;

    public e_2(k_2 workManager, String name, int policy, List work, List parents) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.work = work;
        this.parents = parents;
    }

    /** enqueue */
    public u2.s_2 a() {
        n3.V7 operation = new n3.V7();
        workManager.d.j(() -> {
            try {
                if (parents != null) {
                    for (Object parent : parents) {
                        ((e_2) parent).a();
                    }
                }
                for (Object request : work) {
                    String id = UUID.randomUUID().toString();
                    ContentValues spec = new ContentValues();
                    spec.put("id", id);
                    spec.put("state", workmanager.WorkInfoState.ENQUEUED.ordinal());
                    spec.put("worker_class_name", String.valueOf(request));
                    workManager.c.database.insert("workspec", null, spec);
                    if (name != null) {
                        ContentValues named = new ContentValues();
                        named.put("name", name);
                        named.put("work_spec_id", id);
                        workManager.c.database.insert("WorkName", null, named);
                    }
                }
                operation.getResult().i(null);
            } catch (Throwable error) {
                operation.getResult().j(error);
            }
        });
        return operation;
    }
}
