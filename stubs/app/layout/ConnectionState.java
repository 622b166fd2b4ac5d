// Stand-in for Compose UI SubcomposeSlotReusePolicy (invented name app.layout.ConnectionState).
package app.layout;

public interface ConnectionState {
    void pruneEntries(EntryHolder slotIds);

    boolean areSame(Object slotId, Object reusableSlotId);
}
