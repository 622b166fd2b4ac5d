// Stand-in for the datatransport EventInternal (invented name app.transport.EventRecord).
package app.transport;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds only the name, payload and metadata, unlike the real event, which also holds event and
 * uptime times.
 */
public final class EventRecord {
    public final String transportName;
    public final byte[] payload;
    public final Map<String, String> metadata;

    public EventRecord(String transportName, byte[] payload, Map<String, String> metadata) {
        this.transportName = transportName;
        this.payload = payload;
        this.metadata = Collections.unmodifiableMap(new HashMap<>(metadata));
    }

    public EventRecordBuilder toBuilder() {
        return new EventRecordBuilder(transportName, payload, metadata);
    }
}
