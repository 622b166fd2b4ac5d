// Stand-in for Jetpack Compose (obfuscated/invented name w.w_2); skeleton of the called members, see ComposeHost.
package w;

public class w_2 {
    public w_2(Object p0, Object p1) {}
    public w_2() {}
}
