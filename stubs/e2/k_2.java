// Stand-in for androidx.room RoomDatabase (obfuscated name e2.k_2): the obfuscated member names of app.db.BaseDatabase.
package e2;

import android.database.sqlite.SQLiteDatabase;

public abstract class k_2 extends app.db.BaseDatabase {
    protected k_2(SQLiteDatabase database) {
        super(database);
    }

    /** assertNotMainThread */
    public void b() {
        assertNotMainThread();
    }

    /** beginTransaction */
    public void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public void h() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public void f() {
        endTransaction();
    }
}
