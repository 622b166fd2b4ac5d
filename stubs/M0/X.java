// Stand-in for Jetpack Compose (obfuscated/invented name M0.X); skeleton of the called members, see ComposeHost.
package M0;

public class X {
    public static Object a = new Object();
}
