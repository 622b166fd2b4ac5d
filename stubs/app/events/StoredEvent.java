// Stand-in for the datatransport PersistedEvent (invented name app.events.StoredEvent).
package app.events;

import app.transport.EventRecord;
import app.transport.TransportTarget;

/**
 * Null context or event is stored as given here, unlike PersistedEvent, which rejects them.
 */
public final class StoredEvent {
    public final long id;
    public final TransportTarget context;
    public final EventRecord event;

    public StoredEvent(long id, TransportTarget context, EventRecord event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
