// Stand-in for Jetpack Compose (obfuscated/invented name d1.k_2); skeleton of the called members, see ComposeHost.
package d1;

public class k_2 {
    public static Object a = new Object();
    public static Object d = new Object();
    public static d1.k_2 f = new d1.k_2();
    public static d1.k_2 g = new d1.k_2();
}
