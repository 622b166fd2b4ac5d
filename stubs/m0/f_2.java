// Stand-in for Jetpack Compose (obfuscated/invented name m0.f_2); skeleton of the called members, see ComposeHost.
package m0;

public class f_2 {
    public boolean b(Object p0) { return false; }
}
