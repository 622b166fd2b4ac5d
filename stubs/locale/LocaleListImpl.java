// Stand-in for androidx.core LocaleListPlatformWrapper (invented name locale.LocaleListImpl).
package locale;

import android.os.LocaleList;

public final class LocaleListImpl {
    public final LocaleList localeList;

    public LocaleListImpl(LocaleList localeList) {
        this.localeList = localeList;
    }
}
