// Stand-in for Jetpack Compose (obfuscated/invented name R.e_2); skeleton of the called members, see ComposeHost.
package R;

public class e_2 {
    public Object O() { return null; }
    public static Object f0(Object p0) { return null; }
}
