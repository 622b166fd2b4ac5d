// Stand-in for Jetpack Compose (obfuscated/invented name O0.I_2); skeleton of the called members, see ComposeHost.
package O0;

public class I_2 {
    public y0.b_2 a;
    public void b() {}
    public float a0(Object p0) { return 0f; }
    public Object getLayoutDirection() { return null; }
}
