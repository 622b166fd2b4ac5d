// Stand-in for androidx.work.impl.utils.CancelWorkRunnable forId (kind 0) / forTag (kind 1) (obfuscated name E2.a_2).
package E2;

public class a_2 extends D5.c_2 {
    private final v2.k_2 workManager;
    private final Object key;
    private final int kind;

    public a_2(v2.k_2 workManager, Object key, int kind) {
        this.workManager = workManager;
        this.key = key;
        this.kind = kind;
    }

    @Override
    protected void cancel() {
        // Dependent work is not cancelled here, unlike in WorkManager.
        String where = kind == 0 ? "id=?" : "id IN (SELECT work_spec_id FROM WorkTag WHERE tag=?)";
        WorkStates.cancel(workManager, where, String.valueOf(key));
    }
}
