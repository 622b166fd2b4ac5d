// Stand-in for kotlin.coroutines.EmptyCoroutineContext (obfuscated; a is the instance) (name R4.i).
package R4;

public final class i implements h_2 {
    public static final i a = new i();

    private i() {
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public h_2 minusKey(Object key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
