// Stand-in for the datatransport SQLiteEventStore (invented name app.events.SqlEventStore); hands on to android.database.sqlite.
package app.events;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.encoding.PayloadEncoding;
import app.transport.TransportTarget;

public final class SqlEventStore {
    public static final PayloadEncoding defaultEncoding = new PayloadEncoding("proto");

    public final SQLiteDatabase database;
    public final Config config;

    public SqlEventStore(SQLiteDatabase database, Config config) {
        this.database = database;
        this.config = config;
    }

    /** Runs the function on the database inside one transaction. */
    public Object inTransaction(EventSource function) {
        database.beginTransaction();
        try {
            Object result = function.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    public static Long findContextId(SQLiteDatabase database, TransportTarget context) {
        Cursor cursor = database.query("transport_contexts", new String[]{"_id"}, "backend_name = ? and priority = ?",
                new String[]{context.backendName, String.valueOf(context.priority)}, null, null, null);
        return (Long) readCursor(cursor, c -> ((Cursor) c).moveToNext() ? ((Cursor) c).getLong(0) : null);
    }

    /** Applies the function to the cursor and always closes it. */
    public static Object readCursor(Cursor cursor, EventSource function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** EventStoreConfig: how many events one load reads. */
    public static final class Config {
        public final int pageSize;

        public Config(int pageSize) {
            this.pageSize = pageSize;
        }
    }
}
