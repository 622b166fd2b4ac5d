// Stand-in for Jetpack Compose (obfuscated/invented name y.S_2); skeleton of the called members, see ComposeHost.
package y;

public class S_2 {
    public Object a;
    public static y.S_2 a(Object p0) { return new y.S_2(); }
}
