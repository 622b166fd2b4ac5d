// Stand-in for the Room insertion adapter of WorkProgressDao_Impl (name D2.ProgressInsertionAdapter); hands on to android.database.sqlite.
package D2;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class ProgressInsertionAdapter {
    public final SQLiteDatabase database;

    public ProgressInsertionAdapter(SQLiteDatabase database) {
        this.database = database;
    }

    /** Inserts or replaces the progress row of the work id. */
    public void insert(h_2 progress) {
        ContentValues values = new ContentValues();
        values.put("work_spec_id", progress.a);
        values.put("progress", String.valueOf(progress.b));
        database.insertWithOnConflict("WorkProgress", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
