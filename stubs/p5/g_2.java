// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated; the code implements emit with R4.c_2) (name p5.g_2); hands on to kotlinx-coroutines.
package p5;

public interface g_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, R4.c_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(value, R4.c_2.of((kotlin.coroutines.Continuation) continuation));
    }
}
