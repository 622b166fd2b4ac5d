// Stand-in for androidx.compose.runtime.MutableIntState (obfuscated name d0.f0_2): e reads, f writes.
package d0;

public interface f0_2 extends runtime.ScrollState {
    default int e() {
        return getIntValue();
    }

    default void f(int value) {
        setIntValue(value);
    }
}
