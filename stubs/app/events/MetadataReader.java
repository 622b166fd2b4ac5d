// Stand-in for the datatransport cursor reader of event_metadata rows (invented name app.events.MetadataReader).
package app.events;

import android.database.Cursor;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class MetadataReader implements EventSource {
    public final int kind;
    public Object target;

    public MetadataReader(int kind) {
        this.kind = kind;
    }

    /** Reads (event_id, name, value) rows into target, a map from event id to its set of entries. */
    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        Map<Long, Set<MetadataEntry>> map = (Map<Long, Set<MetadataEntry>>) target;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set<MetadataEntry> set = map.get(id);
            if (set == null) {
                set = new HashSet<>();
                map.put(id, set);
            }
            set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
