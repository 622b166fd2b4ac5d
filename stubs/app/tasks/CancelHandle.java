// Stand-in for the cancel side of kotlinx.coroutines Job (invented name app.tasks.CancelHandle).
package app.tasks;

public interface CancelHandle {
    void cancel(Object cause);
}
