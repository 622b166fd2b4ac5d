// Stand-in for Jetpack Compose (obfuscated/invented name a0.OutlinedTextFieldKt); skeleton of the called members, see ComposeHost.
package a0;

public class OutlinedTextFieldKt {
    public static void OutlinedTextField(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, boolean p6, Object p7, Object p8, Object p9, boolean p10, int p11, int p12, Object p13, Object p14, Object p15, int p16, int p17, int p18) { ui.HostWidgets.textField(p15, p0, p1, p2, (p18 & 8) != 0 || p3, p5, null); }
}
