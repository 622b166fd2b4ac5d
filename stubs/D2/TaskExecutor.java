// Stand-in for a datatransport Dagger provider of the event store (name D2.TaskExecutor): get() returns it.
package D2;

public class TaskExecutor implements Q2.b_2 {
    private final Object value;

    public TaskExecutor(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
