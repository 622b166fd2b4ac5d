// Stand-in for androidx.room RoomSQLiteQuery (invented name app.db.RoomStatement): SQL text with its bound arguments.
package app.db;

public final class RoomStatement {
    public final String sql;
    public final String[] args;

    private RoomStatement(int argCount, String sql) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static RoomStatement acquire(int argCount, String sql) {
        return new RoomStatement(argCount, sql);
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void release() {
    }
}
