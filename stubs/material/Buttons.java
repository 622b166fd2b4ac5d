// Stand-in for Jetpack Compose (obfuscated/invented name material.Buttons); the buttons hand on to the host's (a0.E0_2), see ComposeHost.
package material;

public class Buttons {
    public static void button(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) {
        a0.E0_2.b(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
    public static void textButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        a0.E0_2.h(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
