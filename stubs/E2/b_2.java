// Stand-in for androidx.work.impl.utils.CancelWorkRunnable forName (obfuscated name E2.b_2).
package E2;

public class b_2 extends D5.c_2 {
    private final v2.k_2 workManager;
    private final String name;

    /**
     * allowReschedule is ignored, unlike in WorkManager.
     */
    public b_2(v2.k_2 workManager, String name, boolean allowReschedule) {
        this.workManager = workManager;
        this.name = name;
    }

    @Override
    protected void cancel() {
        WorkStates.cancel(workManager, "id IN (SELECT work_spec_id FROM WorkName WHERE name=?)", name);
    }
}
