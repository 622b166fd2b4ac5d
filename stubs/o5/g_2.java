// Stand-in for kotlinx.coroutines.channels.Channel (trySend written i, tryReceive written c) (name o5.g_2).
package o5;

public interface g_2 extends s_2 {
    /** tryReceive: the element, else an o5.i */
    Object c();
}
