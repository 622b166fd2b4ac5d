// Stand-in for the ML Kit logging's immutable-list factory (invented name language.LocaleListFactory).
package language;

import java.util.Arrays;

public final class LocaleListFactory {
    private LocaleListFactory() {
    }

    /** The first count items of the array. */
    public static LocaleSet fromArray(int count, Object[] items) {
        return new LocaleSet(Arrays.copyOf(items, count));
    }
}
