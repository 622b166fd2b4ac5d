// Stand-in for Jetpack Compose (obfuscated/invented name y.X); skeleton of the called members, see ComposeHost.
package y;

public class X {
    public static y.X Vertical = new y.X();
}
