// Stand-in for an ML Kit result entry (invented name results.ResultEntry): value() is its value.
package results;

public final class ResultEntry {
    private final Object value;

    public ResultEntry(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
