// Stand-in for Jetpack Compose (obfuscated/invented name C.i); skeleton of the called members, see ComposeHost.
package C;

public class i {
    public static Object a = new Object();
    public static Object b = new Object();
    public static C.d_2 c = new C.d_2();
    public static C.e_2 e = new C.e_2();
    public static C.g_2 h(float p0) { return new C.g_2(); }
}
