// Stand-in for Jetpack Compose (obfuscated/invented name b2.a_2); skeleton of the called members, see ComposeHost.
package b2;

public class a_2 {
    public Object f;
    public static y.S_2 f(o5.c_2 p0) { return new y.S_2(); }
    public void g(y.S_2 p0) {}
}
