// Stand-in for the ML Kit logger (invented name language.LocaleHolder): the app identity and SDK version put on every
// log request, and the sink that sends it; the system language tags are collected once into cachedLanguages.
package language;

import java.util.Optional;
import java.util.function.Supplier;

public class LocaleHolder {
    public static LocaleSet cachedLanguages;

    public final String appId;
    public final String appVersion;
    public final Optional versionOverride;
    public final Supplier<String> versionSupplier;
    public final Object options;
    public final Sink sink;

    public LocaleHolder(String appId, String appVersion, Optional versionOverride, Supplier<String> versionSupplier, Object options, Sink sink) {
        this.appId = appId;
        this.appVersion = appVersion;
        this.versionOverride = versionOverride;
        this.versionSupplier = versionSupplier;
        this.options = options;
        this.sink = sink;
    }

    /** Where finished log requests go. */
    public interface Sink {
        void send(request.RequestContext request);
    }
}
