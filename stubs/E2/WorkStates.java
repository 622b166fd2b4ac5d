// Part of the WorkManager stand-ins (package E2 holds androidx.work.impl.utils): marks matching unfinished work
// CANCELLED in the work database.
package E2;

import android.content.ContentValues;
import workmanager.WorkInfoState;

final class WorkStates {
    private WorkStates() {
    }

    static void cancel(v2.k_2 workManager, String where, String arg) {
        ContentValues values = new ContentValues();
        values.put("state", WorkInfoState.CANCELLED.ordinal());
        workManager.c.database.update("workspec", values,
                "(" + where + ") AND state IN (" + WorkInfoState.ENQUEUED.ordinal() + "," + WorkInfoState.RUNNING.ordinal() + "," + WorkInfoState.BLOCKED.ordinal() + ")",
                new String[]{arg});
    }
}
