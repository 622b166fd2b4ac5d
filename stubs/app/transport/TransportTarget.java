// Stand-in for the datatransport TransportContext (invented name app.transport.TransportTarget).
package app.transport;

public final class TransportTarget {
    public final String backendName;
    public final int priority;

    public TransportTarget(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
