// Stand-in for Jetpack Compose (obfuscated/invented name n3.U5); skeleton of the called members, see ComposeHost.
package n3;

public class U5 {
    public static void a(r0.d_2 p0, android.util.LongSparseArray p1) {}
}
