// Stand-in for Compose UI SubcomposeSlotReusePolicy.SlotIdsSet (invented name app.layout.EntryHolder).
package app.layout;

import app.collection.SparseArrayEntry;

public final class EntryHolder {
    public final Object slots = new SparseArrayEntry();

    public void add(Object slotId) {
        ((SparseArrayEntry) slots).add(slotId);
    }

    public void remove(Object slotId) {
        ((SparseArrayEntry) slots).remove(slotId);
    }
}
