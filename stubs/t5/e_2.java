// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default; hands on to it) (name t5.e_2); hands on to kotlinx-coroutines.
// The same dispatcher wrapper as t5.d_2 around another dispatcher; its body is written there.
package t5;

public class e_2 extends d_2 {
    public static final e_2 a = new e_2(kotlinx.coroutines.Dispatchers.getDefault());

    e_2(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
