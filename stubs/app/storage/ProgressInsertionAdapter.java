// Stand-in for the Room insertion adapters of WorkDatabase_Impl's DAOs (invented name app.storage.ProgressInsertionAdapter);
// kind picks the table. Hands on to android.database.sqlite.
package app.storage;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import app.db.BaseDatabase;

public final class ProgressInsertionAdapter {
    public final BaseDatabase database;
    public final int kind;

    public ProgressInsertionAdapter(BaseDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public void insert(WorkEntry entry) {
        ContentValues values = new ContentValues();
        String table;
        switch (kind) {
            case 1:
                table = "Dependency";
                values.put("work_spec_id", entry.workSpecId);
                values.put("prerequisite_id", entry.value);
                break;
            case 3:
                table = "WorkTag";
                values.put("tag", entry.value);
                values.put("work_spec_id", entry.workSpecId);
                break;
            case 6:
                table = "WorkName";
                values.put("name", entry.value);
                values.put("work_spec_id", entry.workSpecId);
                break;
            default:
                table = "WorkProgress";
                values.put("work_spec_id", entry.workSpecId);
                values.put("progress", entry.value);
                break;
        }
        // Every table replaces on conflict here, while the real Dependency, WorkTag and WorkName
        // adapters ignore conflicts.
        database.database.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
