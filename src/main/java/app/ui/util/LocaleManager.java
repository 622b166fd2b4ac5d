package app.ui.util;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Applies the language saved under app_language. "system" keeps the device's language.
 */
public final class LocaleManager {

    private LocaleManager() {
    }

    public static void apply(final String language) {
        if ("system".equals(language) || language.isEmpty()) {
            return;
        }
        final Locale locale = Locale.forLanguageTag(language);
        Locale.setDefault(locale);
        LocaleList.setDefault(new LocaleList(locale));
    }
}
