// Stand-in for androidx.room RoomDatabase (invented name app.db.BaseDatabase); hands on to android.database.sqlite.
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

public abstract class BaseDatabase {
    public SQLiteDatabase database;

    protected BaseDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Throws on the main thread with no opt-out, unlike RoomDatabase, which skips this check when
     * main-thread queries were allowed.
     */
    public void assertNotMainThread() {
        if (Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** A NULL argument can't be bound through rawQuery, so the statement is compiled and bound here. */
    public Cursor query(RoomStatement statement) {
        return database.rawQueryWithFactory((db, driver, table, query) -> {
            for (int i = 0; i < statement.args.length; i++) {
                if (statement.args[i] == null) {
                    query.bindNull(i + 1);
                } else {
                    query.bindString(i + 1, statement.args[i]);
                }
            }
            return new android.database.sqlite.SQLiteCursor(driver, table, query);
        }, statement.sql, null, null);
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }
}
