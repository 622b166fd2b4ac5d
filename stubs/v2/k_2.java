// Stand-in for androidx.work.impl.WorkManagerImpl (obfuscated name v2.k_2): a the application context, c the work
// database, d the task executor (its b is the serial background executor).
package v2;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import java.util.concurrent.Executors;

public class k_2 {
    private static k_2 instance;

    public final Context a;
    public final WorkDatabase c;
    public final D2.f_2 d;

    public k_2(Context context, WorkDatabase database, D2.f_2 taskExecutor) {
        this.a = context;
        this.c = database;
        this.d = taskExecutor;
    }

    /** getInstance(context) */
    public static synchronized k_2 a(Object context) {
        if (instance == null) {
            Context app = ((Context) context).getApplicationContext();
            if (app == null) {
                app = (Context) context;
            }
            WorkDatabase database = new WorkDatabase_Impl(app.openOrCreateDatabase("androidx.work.workdb", Context.MODE_PRIVATE, null));
            instance = new k_2(app, database, new D2.f_2(null, new E2.l_2(Executors.newSingleThreadExecutor())));
        }
        return instance;
    }
}
