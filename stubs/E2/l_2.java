// Stand-in for androidx.work.impl.utils.SerialExecutorImpl (obfuscated name E2.l_2): runs tasks one after another on
// the executor it wraps.
package E2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class l_2 implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public l_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
