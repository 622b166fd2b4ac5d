// Stand-in for the datatransport Uploader's reference to its event store (invented name app.holder.ValueHolder).
package app.holder;

public final class ValueHolder {
    public Object eventStore;

    public ValueHolder(Object eventStore) {
        this.eventStore = eventStore;
    }
}
