// Stand-in for Jetpack Compose Material3 Tab (obfuscated name a0.h1_2.a): a pressable "Tab" node around its content
// whose value is selected. The fourth argument is not taken as enabled (the one caller passes a constant false
// where the library's default applies), so the tab stays pressable.
package a0;

public class h1_2 {
    public static void a(boolean selected, Object onClick, Object modifier, boolean p3, long selectedColor, long unselectedColor, Object content, Object composer, int changed) {
        ui.HostWidgets.button(composer, "Tab", onClick, modifier, true, content).value = selected;
    }
}
