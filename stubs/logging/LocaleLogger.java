// Stand-in for the ML Kit logging utilities' locale formatter (invented name logging.LocaleLogger).
package logging;

import java.util.Locale;

public final class LocaleLogger {
    public final Locale locale;

    public LocaleLogger(Locale locale) {
        this.locale = locale;
    }
}
