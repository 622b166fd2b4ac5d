// Stand-in for Jetpack Compose (obfuscated/invented name h1.c_2); skeleton of the called members, see ComposeHost.
package h1;

public class c_2 {
    public Object e;
    public D2.f_2 k;
    public c_2(String p0, Object p1, Object p2, Object p3, d1.d_2 p4, l1.c_2 p5) {}
    public c_2() {}
    public Object c() { return null; }
}
