// Stand-in for androidx.work.impl.WorkDatabase: the code calls it by obfuscated member names the served
// work-runtime AAR doesn't have (o = workSpecDao, n = workProgressDao); hands on to android.database.sqlite.
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import workmanager.WorkInfoState;

public abstract class WorkDatabase extends e2.k_2 {
    protected WorkDatabase(SQLiteDatabase database) {
        super(database);
    }

    public WorkSpecQueries workSpecDao() {
        return new WorkSpecQueries(database);
    }

    /** workSpecDao */
    public WorkSpecQueries o() {
        return workSpecDao();
    }

    /** workProgressDao: the database and its progress insertion adapter. */
    public B2.i n() {
        return new B2.i(this, new D2.ProgressInsertionAdapter(database));
    }

    /** The WorkSpec queries the code runs. */
    public static final class WorkSpecQueries {
        private final SQLiteDatabase database;

        WorkSpecQueries(SQLiteDatabase database) {
            this.database = database;
        }

        public D2.k_2 getWorkSpec(String id) {
            try (Cursor cursor = database.rawQuery("SELECT id, state, worker_class_name FROM workspec WHERE id=?", new String[]{id})) {
                if (!cursor.moveToFirst()) {
                    return null;
                }
                return new D2.k_2(cursor.getString(0), WorkInfoState.values()[cursor.getInt(1)], cursor.getString(2));
            }
        }

        /** getWorkSpec */
        public D2.k_2 l(String id) {
            return getWorkSpec(id);
        }
    }
}
