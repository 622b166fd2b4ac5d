// Stand-in for androidx.core LocaleListCompat (invented name locale.LocaleListAdapter); hands on to the platform list.
package locale;

public final class LocaleListAdapter {
    public final LocaleListImpl impl;

    public LocaleListAdapter(LocaleListImpl impl) {
        this.impl = impl;
    }

    public int size() {
        return impl.localeList.size();
    }
}
