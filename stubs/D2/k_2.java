// Stand-in for androidx.work.impl.model.WorkSpec (obfuscated name D2.k_2): the work id, its state and worker class.
package D2;

import workmanager.WorkInfoState;

public final class k_2 {
    public final String a;
    public final WorkInfoState b;
    public final String workerClassName;

    public k_2(String id, WorkInfoState state, String workerClassName) {
        this.a = id;
        this.b = state;
        this.workerClassName = workerClassName;
    }
}
