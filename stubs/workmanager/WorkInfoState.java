// Stand-in for androidx.work.WorkInfo.State (invented name workmanager.WorkInfoState).
package workmanager;

public enum WorkInfoState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
