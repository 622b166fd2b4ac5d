/*
 * Wraps the default thread factory and gives each new thread a numbered name, counting up from 0.
 */
package app.worker;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class WorkTimerThreadFactory implements ThreadFactory {
    public int threadCount;

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = Executors.defaultThreadFactory().newThread(runnable);
        newThread.setName("WorkManager-WorkTimer-thread-" + this.threadCount);
        // The counter goes up after naming, so the first thread is WorkManager-WorkTimer-thread-0
        // and the second ends in 1.
        this.threadCount = this.threadCount + 1;
        return newThread;
    }
}
