// Stand-in for Jetpack Compose (obfuscated/invented name a0.ButtonDefaults); skeleton of the called members, see ComposeHost.
package a0;

public class ButtonDefaults {
    public static C.PaddingValues ContentPadding = new C.PaddingValues();
    public static Object buttonColors(Object p0, Object p1, long p2, long p3, Object p4, int p5) { return null; }
}
