// Stand-in for androidx.work.impl.utils.WorkTimer.WorkTimerRunnable (name app.worker.TimeoutRunnable): when a timer
// fires and is still registered, it is removed and its listener told. Reads the first commit's app.worker.WorkTimer,
// so this file compiles only together with src.
package app.worker;

import workmanager.timer.TimerListener;

public final class TimeoutRunnable implements Runnable {
    private final WorkTimer timer;
    private final String workSpecId;

    public TimeoutRunnable(WorkTimer timer, String workSpecId) {
        this.timer = timer;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        TimerListener listener = null;
        synchronized (timer.lock) {
            if (timer.timeouts.remove(workSpecId) != null) {
                listener = timer.listeners.remove(workSpecId);
            }
        }
        if (listener != null) {
            listener.onTimeLimitExceeded(workSpecId);
        }
    }
}
