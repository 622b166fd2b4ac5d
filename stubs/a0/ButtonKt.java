// Stand-in for Jetpack Compose (obfuscated/invented name a0.ButtonKt); skeleton of the called members, see ComposeHost.
package a0;

public class ButtonKt {
    public static void Button(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) { ui.HostWidgets.button(p7, "Button", p0, p1, (p9 & 4) != 0 || p2, p6); }
    public static void TextButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) { ui.HostWidgets.button(p8, "TextButton", p0, p1, (p10 & 4) != 0 || p2, p7); }
}
