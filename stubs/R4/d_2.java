// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (obfuscated; a is the key) (name R4.d_2).
package R4;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
