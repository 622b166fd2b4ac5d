// Stand-in for kotlin.coroutines.CoroutineContext.Element (obfuscated) (name R4.f_2).
package R4;

public interface f_2 extends h_2 {
    Object getKey();
}
