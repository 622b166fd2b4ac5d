// Stand-in for Jetpack Compose (obfuscated/invented name R.c_2); skeleton of the called members, see ComposeHost.
package R;

public class c_2 {
    public c_2(Object p0) {}
    public c_2() {}
}
