// Stand-in for kotlin.coroutines.Continuation (name R4.Continuation); hands on to kotlin-stdlib.
package R4;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    static Continuation of(kotlin.coroutines.Continuation delegate) {
        return delegate == null || delegate instanceof Continuation ? (Continuation) delegate : new R4.c_2.Adapter(delegate);
    }
}
