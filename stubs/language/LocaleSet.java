// Stand-in for the ML Kit logging's immutable list of language tags (invented name language.LocaleSet).
package language;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class LocaleSet {
    public final List<Object> tags;

    public LocaleSet(Object[] tags) {
        this.tags = Collections.unmodifiableList(Arrays.asList(tags));
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
