// Stand-in for Jetpack Compose (obfuscated/invented name C.j); skeleton of the called members, see ComposeHost.
package C;

public class j {
    public j(Object p0, int p1) {}
    public j() {}
}
