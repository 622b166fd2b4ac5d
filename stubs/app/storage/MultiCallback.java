// Stand-in for the datatransport cursor reader of event rows (invented name app.storage.MultiCallback).
package app.storage;

import android.database.Cursor;
import app.events.EventSource;
import app.events.SqlEventStore;
import app.events.StoredEvent;
import app.transport.EventRecord;
import app.transport.TransportTarget;
import java.util.Collections;
import java.util.List;

public final class MultiCallback implements EventSource {
    public final int kind;
    public final SqlEventStore store;
    public final List list;
    public final TransportTarget context;

    public MultiCallback(SqlEventStore store, List list, TransportTarget context, int kind) {
        this.kind = kind;
        this.store = store;
        this.list = list;
        this.context = context;
    }

    /** Reads (_id, transport_name, ..., payload) rows into list as stored events of context. */
    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            EventRecord record = new EventRecord(cursor.getString(1), cursor.getBlob(5), Collections.emptyMap());
            list.add(new StoredEvent(id, context, record));
        }
        return null;
    }
}
