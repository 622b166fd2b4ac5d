// Stand-in for Jetpack Compose (obfuscated/invented name V.a0_2); skeleton of the called members, see ComposeHost.
package V;

public class a0_2 {
    public static Object b = new Object();
}
