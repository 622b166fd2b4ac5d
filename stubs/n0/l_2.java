// Stand-in for Jetpack Compose (obfuscated/invented name n0.l_2); skeleton of the called members, see ComposeHost.
package n0;

public class l_2 {
    public static Object c = new Object();
    public static n0.IdSet d = new n0.IdSet();
    public static Object k() { return null; }
}
