// Stand-in for the ML Kit logging utilities' default formatter holder (invented name text.LocaleStrings).
package text;

import java.util.Locale;
import logging.LocaleLogger;

public final class LocaleStrings {
    public static final LocaleLogger DEFAULT = new LocaleLogger(Locale.ROOT);

    private LocaleStrings() {
    }
}
