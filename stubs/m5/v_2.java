// Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt (obfuscated) (name m5.v_2); hands on to kotlinx-coroutines.
package m5;

public class v_2 {
    private v_2() {
    }

    /**
     * launch$default, whose start argument R8 folded into the mask: bit 1 leaves the context to its
     * default, bit 2 leaves start DEFAULT; a call that gives start (mask 1) starts UNDISPATCHED, as
     * the library code calling it does. The block is handed on wrapped, so its invoke gets the
     * code's scope and continuation types (see m5.t_2.of, R4.c_2.of).
     */
    public static V_2 t(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return V_2.of(kotlinx.coroutines.BuildersKt.launch(scope, ctx,
                (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.UNDISPATCHED, wrap(block)));
    }

    /** coroutineScope(block): a suspend call, so it may return COROUTINE_SUSPENDED. */
    public static Object h(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(wrap(block), continuation);
    }

    /**
     * The block as kotlinx-coroutines calls it: its invoke gets the scope and continuation in the
     * code's types (m5.t_2, R4.c_2), whichever way kotlinx starts it.
     */
    public static kotlin.jvm.functions.Function2 wrap(kotlin.jvm.functions.Function2 block) {
        return new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return block.invoke(scope instanceof kotlinx.coroutines.CoroutineScope
                        ? t_2.of((kotlinx.coroutines.CoroutineScope) scope) : scope,
                        R4.c_2.of((kotlin.coroutines.Continuation) continuation));
            }
        };
    }
}
