// Stand-in for androidx.work.impl.utils.WorkTimer.TimeLimitExceededListener (invented name workmanager.timer.TimerListener).
package workmanager.timer;

public interface TimerListener {
    void onTimeLimitExceeded(String workSpecId);
}
