// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (obfuscated name E.f_2): the item key
// function and the item content (scope, index, composer, changed).
package E;

public class f_2 {
    public final Object key;
    public final Object item;

    public f_2(Object key, Object item) {
        this.key = key;
        this.item = item;
    }
}
