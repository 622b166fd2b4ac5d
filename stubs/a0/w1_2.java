// Stand-in for Jetpack Compose (obfuscated/invented name a0.w1_2); skeleton of the called members, see ComposeHost.
package a0;

public class w1_2 {
    public static Z0.N_2 h = new Z0.N_2();
    public static Z0.N_2 k = new Z0.N_2();
    public static Z0.N_2 l = new Z0.N_2();
    public static Z0.N_2 o = new Z0.N_2();
    public static Object d() { return null; }
    public static Object a() { return null; }
}
