// Stand-in for the datatransport CCT destination (invented name transport.EncodingDestination); hands on to the served
// CCTDestination and its supported encodings.
package transport;

import com.google.android.datatransport.cct.CCTDestination;
import events.Encoding;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class EncodingDestination {
    public static final EncodingDestination INSTANCE = new EncodingDestination(CCTDestination.INSTANCE);
    public static final Set<Encoding> SUPPORTED_ENCODINGS;

    static {
        Set<Encoding> encodings = new HashSet<>();
        for (com.google.android.datatransport.Encoding encoding : CCTDestination.INSTANCE.getSupportedEncodings()) {
            encodings.add(new Encoding(encoding.getName()));
        }
        SUPPORTED_ENCODINGS = Collections.unmodifiableSet(encodings);
    }

    public final CCTDestination destination;

    private EncodingDestination(CCTDestination destination) {
        this.destination = destination;
    }
}
