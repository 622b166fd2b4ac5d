// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated; a is Default) (name m5.D_2); hands on to kotlinx-coroutines.
package m5;

public class D_2 {
    public static final t5.e_2 a = t5.e_2.a;

    private D_2() {
    }
}
