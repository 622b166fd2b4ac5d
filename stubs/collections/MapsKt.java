// Stand-in for kotlin.collections.MapsKt (name collections.MapsKt); hands on to kotlin-stdlib.
package collections;

public class MapsKt {
    private MapsKt() {
    }

    public static java.util.Map mapOf(base.Pair... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
