// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type (obfuscated name d0.V_2): the marker
// that rememberedValue returns for a slot that holds nothing yet.
package d0;

public final class V_2 {
    public static final V_2 c = new V_2();

    @Override
    public String toString() {
        return "Empty";
    }
}
