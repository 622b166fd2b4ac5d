// Stand-in for Material's gradient fill colours of a shape (obfuscated name R1.g_2).
package R1;

public class g_2 {
    public final int[] colors;

    public g_2(int[] colors) {
        this.colors = colors;
    }
}
