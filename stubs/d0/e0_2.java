// Stand-in for androidx.compose.runtime.MutableFloatState (obfuscated name d0.e0_2): e reads, f writes.
package d0;

public interface e0_2 extends androidx.compose.runtime.MutableFloatState {
    default float e() {
        return getFloatValue();
    }

    default void f(float value) {
        setFloatValue(value);
    }
}
