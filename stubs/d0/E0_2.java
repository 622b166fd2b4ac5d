// Stand-in for Jetpack Compose (obfuscated/invented name d0.E0_2); skeleton of the called members, see ComposeHost.
package d0;

public class E0_2 {
    public int[] b;
    public int c;
    public int e;
    public boolean l(int p0) { return false; }
    public Object n(int p0) { return null; }
    public Object h(int p0, int p1) { return null; }
    public void c() {}
}
