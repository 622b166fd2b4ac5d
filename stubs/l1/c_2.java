// Stand-in for Jetpack Compose (obfuscated/invented name l1.c_2); skeleton of the called members, see ComposeHost.
package l1;

public class c_2 {
    public int k0(float p0) { return 0; }
    public float a0(float p0) { return 0f; }
    public Object Q(float p0) { return null; }
}
