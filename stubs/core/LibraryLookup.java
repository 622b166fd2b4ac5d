// Stand-in for the ML Kit / Play services LibraryVersion lookup (invented name core.LibraryLookup): a library's version
// from its "<name>.properties" resource on the class path, or "UNKNOWN".
package core;

import java.io.InputStream;
import java.util.Properties;

public final class LibraryLookup {
    public static final LibraryLookup instance = new LibraryLookup();

    public String lookup(String libraryName) {
        String resource = "/" + libraryName + ".properties";
        try (InputStream in = LibraryLookup.class.getResourceAsStream(resource)) {
            if (in != null) {
                Properties properties = new Properties();
                properties.load(in);
                String version = properties.getProperty("version");
                if (version != null) {
                    return version;
                }
            }
        } catch (java.io.IOException ignored) {
            // Treated as an unknown version.
        }
        return "UNKNOWN";
    }
}
