// Stand-in for androidx.work.impl.model.WorkProgress / Dependency rows (invented name app.storage.WorkEntry).
package app.storage;

public final class WorkEntry {
    public final String workSpecId;
    public final String value;

    public WorkEntry(String workSpecId, String value) {
        this.workSpecId = workSpecId;
        this.value = value;
    }
}
