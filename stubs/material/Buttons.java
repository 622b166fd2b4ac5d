// Stand-in for Jetpack Compose (obfuscated/invented name material.Buttons); skeleton of the called members, see ComposeHost.
package material;

public class Buttons {
    public static void button(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) {}
    public static void textButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {}
}
