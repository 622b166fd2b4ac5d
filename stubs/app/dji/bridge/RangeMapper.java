// Stand-in for a Jetpack Compose text-link style mapper (invented name app.dji.bridge.RangeMapper), used by a
// library kind of DjiCallback that no job reaches: hands each range back unchanged. Skeleton.
package app.dji.bridge;

public class RangeMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object counter;
    public final Object node;
    public final Object style;
    public final int kind;

    public RangeMapper(Object counter, Object node, Object style, int kind) {
        this.counter = counter;
        this.node = node;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object range) {
        return range;
    }
}
