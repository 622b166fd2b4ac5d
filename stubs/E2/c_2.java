// Stand-in for androidx.work.impl.utils.PruneWorkRunnable (obfuscated name E2.c_2): deletes finished work.
package E2;

import workmanager.WorkInfoState;

public class c_2 extends D5.c_2 {
    private final v2.k_2 workManager;

    public c_2(v2.k_2 workManager) {
        this.workManager = workManager;
    }

    @Override
    protected void cancel() {
        // Deletes finished rows even with dependents, unlike WorkManager's prune.
        workManager.c.database.delete("workspec", "state IN (?,?,?)", new String[]{
                String.valueOf(WorkInfoState.SUCCEEDED.ordinal()),
                String.valueOf(WorkInfoState.FAILED.ordinal()),
                String.valueOf(WorkInfoState.CANCELLED.ordinal())});
    }
}
