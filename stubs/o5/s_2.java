// Stand-in for kotlinx.coroutines.channels.SendChannel (trySend written i) (name o5.s_2).
package o5;

public interface s_2 {
    /** trySend: Unit when sent, else an o5.i */
    Object i(Object element);
}
