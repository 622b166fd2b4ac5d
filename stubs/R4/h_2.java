// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated; used by a merged library lambda) (name R4.h_2).
package R4;

public interface h_2 {
    Object get(Object key);

    h_2 minusKey(Object key);
}
