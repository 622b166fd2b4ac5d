// Stand-in for Jetpack Compose (obfuscated/invented name c1.b_2); skeleton of the called members, see ComposeHost.
package c1;

public class b_2 {
    public b_2(int p0, android.graphics.Typeface p1) {}
    public b_2() {}
}
