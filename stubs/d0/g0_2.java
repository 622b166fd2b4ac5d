// Stand-in for androidx.compose.runtime.MutableLongState (obfuscated name d0.g0_2): e reads, f writes.
package d0;

public interface g0_2 extends androidx.compose.runtime.MutableLongState {
    default long e() {
        return getLongValue();
    }

    default void f(long value) {
        setLongValue(value);
    }
}
