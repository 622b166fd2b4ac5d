// Stand-in for Jetpack Compose (obfuscated/invented name p0.c_2); skeleton of the called members, see ComposeHost.
package p0;

public class c_2 {
    public static p0.h_2 a = new p0.h_2();
    public static Object c = new Object();
    public static p0.h_2 e = new p0.h_2();
    public static Object f = new Object();
    public static Object h = new Object();
    public static Object k = new Object();
    public static p0.g_2 l = new p0.g_2();
    public static p0.f_2 n = new p0.f_2();
    public static p0.f_2 o = new p0.f_2();
}
