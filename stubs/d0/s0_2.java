// Stand-in for androidx.compose.runtime.ProvidedValue (obfuscated name d0.s0_2): a local and its value.
package d0;

public class s0_2 {
    public final Object local;
    public final Object value;

    public s0_2(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
