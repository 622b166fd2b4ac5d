// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name l0.d_2): a composable
// lambda (rememberComposableLambda) that calls its block with the arguments it is given.
package l0;

public class d_2 extends ComposableLambda {
    public final int key;
    public final Object block;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** Called by the stand-in's widgets: with the scope when the block takes one. */
    public void callFromHost(Object scope, Object composer) {
        if (block instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, 1);
        } else {
            ((kotlin.jvm.functions.Function2) block).invoke(composer, 1);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) block).invoke(a, b, composer, changed);
    }

    /** invoke(a, b, c, composer, changed): the block takes three arguments. */
    public Object e(Object a, Object b, Object c, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function5) block).invoke(a, b, c, composer, changed);
    }

    public void g(Object a, Object composer, Object changed, int unused) {
        invoke(a, composer, changed);
    }
}
