// Stand-in for androidx.work.impl.model.WorkProgress (obfuscated name D2.h_2): a work id and its progress data.
package D2;

import workmanager.WorkData;

public final class h_2 {
    public final String a;
    public final WorkData b;

    public h_2(String workSpecId, WorkData progress) {
        this.a = workSpecId;
        this.b = progress;
    }
}
