// Stand-in for the datatransport SQLiteEventStore.Metadata pair (invented name app.events.MetadataEntry).
package app.events;

public final class MetadataEntry {
    public final String key;
    public final String value;

    public MetadataEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
