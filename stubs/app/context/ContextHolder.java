// Stand-in for the datatransport context provider module (invented name app.context.ContextHolder).
package app.context;

public final class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
