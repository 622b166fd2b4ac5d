// Stand-in for the datatransport TransportRuntime (invented name runtime.TransportHost); hands on to the served
// TransportRuntime.
package runtime;

import android.content.Context;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.runtime.TransportRuntime;
import transport.EncodingDestination;

public final class TransportHost {
    private static final TransportHost INSTANCE = new TransportHost();

    public static void initialize(Context context) {
        TransportRuntime.initialize(context);
    }

    /**
     * Never throws, unlike TransportRuntime.getInstance before initialize; createFactory throws
     * then instead.
     */
    public static TransportHost getInstance() {
        return INSTANCE;
    }

    public TransportFactory createFactory(EncodingDestination destination) {
        return TransportRuntime.getInstance().newFactory(destination.destination);
    }
}
