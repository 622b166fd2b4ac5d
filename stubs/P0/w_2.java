// Stand-in for Jetpack Compose (obfuscated/invented name P0.w_2); skeleton of the called members, see ComposeHost.
package P0;

public class w_2 {
    public static java.lang.Class M0_3;
    public static r.A_2 P0_3 = new r.A_2();
    public Object getRoot() { return null; }
    public boolean getShowLayoutBounds() { return false; }
    public void setShowLayoutBounds(Object p0) {}
    public static void j(Object p0) {}
}
