// Stand-in for the ML Kit logging's event payload (invented name language.DataResult).
package language;

public final class DataResult {
    public final Object payload;

    public DataResult(Object payload) {
        this.payload = payload;
    }
}
