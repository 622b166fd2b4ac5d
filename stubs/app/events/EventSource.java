// Stand-in for the datatransport SQLiteEventStore.Function interface (invented name app.events.EventSource).
package app.events;

public interface EventSource {
    Object apply(Object input);
}
