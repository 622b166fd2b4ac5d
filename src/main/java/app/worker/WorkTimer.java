/*
 * Keeps at most one pending timeout per string key and runs them all on a single scheduler thread.
 * The methods here read and change both maps only while holding lock. startTimer always calls
 * stopTimer first, so restarting a key replaces its runnable and listener instead of adding a
 * second entry.
 */
package app.worker;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import workmanager.WorkLogger;
import workmanager.timer.TimerListener;

public final class WorkTimer {

    public static final String TAG = WorkLogger.createTag("WorkTimer");
    public final HashMap<String, TimeoutRunnable> timeouts;
    public final HashMap<String, TimerListener> listeners;
    public final Object lock;
    public final ScheduledExecutorService executor;

    public WorkTimer() {
        WorkTimerThreadFactory threadFactory = new WorkTimerThreadFactory();
        threadFactory.threadCount = 0;
        this.timeouts = new HashMap<>();
        this.listeners = new HashMap<>();
        this.lock = new Object();
        this.executor = Executors.newSingleThreadScheduledExecutor(threadFactory);
    }

    public final void startTimer(String str, TimerListener listener) {
        synchronized (this.lock) {
            WorkLogger.get().debug(TAG, "Starting timer for " + str);
            stopTimer(str);
            TimeoutRunnable millis = new TimeoutRunnable(this, str);
            this.timeouts.put(str, millis);
            this.listeners.put(str, listener);
            // 600000 ms is ten minutes; every key gets this same fixed delay.
            this.executor.schedule(millis, 600000L, TimeUnit.MILLISECONDS);
        }
    }

    public final void stopTimer(String str) {
        synchronized (this.lock) {
            // The listener is removed only when a timeout was registered, so stopping an unknown
            // key changes nothing and logs nothing.
            if (this.timeouts.remove(str) != null) {
                WorkLogger.get().debug(TAG, "Stopping timer for " + str);
                this.listeners.remove(str);
            }
        }
    }
}
