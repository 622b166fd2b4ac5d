// Stand-in for Jetpack Compose (obfuscated/invented name a.a_2); skeleton of the called members, see ComposeHost.
package a;

public class a_2 {
    public static Object a() { return null; }
}
