// Stand-in for Jetpack Compose (obfuscated/invented name E.A_2); skeleton of the called members, see ComposeHost.
package E;

public class A_2 {
    public Object e;
    public A_2(int p0, int p1) {}
    public A_2() {}
    public static Object f(Object p0, Object p1) { return null; }
}
