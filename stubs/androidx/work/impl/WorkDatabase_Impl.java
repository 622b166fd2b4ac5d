// Stand-in for androidx.work.impl.WorkDatabase_Impl (the Room-generated WorkDatabase), over an android SQLiteDatabase.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

/**
 * Its workspec table keeps only id, state and worker_class_name, unlike Room's generated
 * WorkDatabase schema, which has many more columns.
 */
public final class WorkDatabase_Impl extends WorkDatabase {
    public WorkDatabase_Impl(SQLiteDatabase database) {
        super(database);
        database.execSQL("CREATE TABLE IF NOT EXISTS workspec (id TEXT NOT NULL PRIMARY KEY, state INTEGER NOT NULL, worker_class_name TEXT NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS Dependency (work_spec_id TEXT NOT NULL, prerequisite_id TEXT NOT NULL, PRIMARY KEY(work_spec_id, prerequisite_id))");
        database.execSQL("CREATE TABLE IF NOT EXISTS WorkTag (tag TEXT NOT NULL, work_spec_id TEXT NOT NULL, PRIMARY KEY(tag, work_spec_id))");
        database.execSQL("CREATE TABLE IF NOT EXISTS WorkName (name TEXT NOT NULL, work_spec_id TEXT NOT NULL, PRIMARY KEY(name, work_spec_id))");
        database.execSQL("CREATE TABLE IF NOT EXISTS WorkProgress (work_spec_id TEXT NOT NULL PRIMARY KEY, progress TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS Preference (`key` TEXT NOT NULL PRIMARY KEY, long_value INTEGER)");
    }
}
