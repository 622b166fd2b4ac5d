// Stand-in for a Jetpack Compose text-field coroutine block (obfuscated name K.G_2): captured state,
// a continuation slot and the kind, launched as a Function2 (scope, continuation); library code that
// no job reaches, so the block does nothing.
package K;

public class G_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final int kind;

    public G_2(Object a, Object b, Object continuation, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
