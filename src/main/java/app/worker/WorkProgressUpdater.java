/*
 * Holds the WorkDatabase that TaskRunnable kind 0 uses to store progress, and the log tag for that
 * branch's messages.
 */
package app.worker;

import androidx.work.impl.WorkDatabase;

import workmanager.WorkLogger;

public final class WorkProgressUpdater {
    public static final String TAG = WorkLogger.createTag("WorkProgressUpdater");
    public final WorkDatabase workDatabase;

    public WorkProgressUpdater(WorkDatabase workDatabase, D2.f_2 taskExecutor) {
        this.workDatabase = workDatabase;
    }
}
