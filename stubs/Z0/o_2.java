// Stand-in for Jetpack Compose (obfuscated/invented name Z0.o_2); skeleton of the called members, see ComposeHost.
package Z0;

public class o_2 {
    public int d(int p0) { return 0; }
    public float f(int p0) { return 0f; }
    public float b(int p0) { return 0f; }
}
