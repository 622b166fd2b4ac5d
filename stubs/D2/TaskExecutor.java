// Stand-in for a datatransport Dagger provider of the event store (name D2.TaskExecutor): get() returns it.
// The same provider as M4.a_2 under this name; its body is written there.
package D2;

public class TaskExecutor extends M4.a_2 {
    public TaskExecutor(Object value) {
        super(value);
    }
}
