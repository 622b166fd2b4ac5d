// Stand-in for kotlin.text.MatcherMatchResult (a regex match; d caches its groupValues list, see O4.A_2) (name D2.f_2).
// R8 merged other classes of the same shape into this name: the code also uses it as WorkManager's
// task executor (j runs a task on its serial background thread); hands on to kotlin-stdlib / kotlinx-coroutines.
package D2;

public class f_2 {
    public final Object a;
    public final Object b;
    public Object d;

    public f_2(Object matcher, Object input) {
        this.a = matcher;
        this.b = input;
    }

    private static final java.util.concurrent.Executor TASKS = java.util.concurrent.Executors.newSingleThreadExecutor();

    /** executeOnTaskThread */
    public void j(Runnable task) {
        TASKS.execute(task);
    }
}
