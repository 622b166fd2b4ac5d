// Stand-in for Jetpack Compose (obfuscated/invented name T.p_2); skeleton of the called members, see ComposeHost.
package T;

public class p_2 {
    public Object a(Object p0) { return null; }
}
