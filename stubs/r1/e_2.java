// Stand-in for a library entry ordered by its rank b (obfuscated name r1.e_2).
package r1;

public class e_2 {
    public final int b;

    public e_2(int rank) {
        this.b = rank;
    }
}
