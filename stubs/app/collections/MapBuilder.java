// Stand-in for kotlin.collections.MapsKt (name app.collections.MapBuilder); hands on to kotlin-stdlib.
package app.collections;

public class MapBuilder {
    private MapBuilder() {
    }

    /** mapOf(pair) */
    public static java.util.Map singleEntry(app.pair.KeyValuePair pair) {
        return kotlin.collections.MapsKt.mapOf(pair.toPair());
    }
}
