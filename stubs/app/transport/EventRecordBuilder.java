// Stand-in for the datatransport EventInternal.Builder (invented name app.transport.EventRecordBuilder).
package app.transport;

import java.util.HashMap;
import java.util.Map;

public final class EventRecordBuilder {
    private final String transportName;
    private final byte[] payload;
    private final Map<String, String> metadata;

    public EventRecordBuilder(String transportName, byte[] payload, Map<String, String> metadata) {
        this.transportName = transportName;
        this.payload = payload;
        this.metadata = new HashMap<>(metadata);
    }

    public EventRecordBuilder addMetadata(String key, String value) {
        metadata.put(key, value);
        return this;
    }

    public EventRecord build() {
        return new EventRecord(transportName, payload, metadata);
    }
}
