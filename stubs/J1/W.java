// Stand-in for Jetpack Compose (obfuscated/invented name J1.W); skeleton of the called members, see ComposeHost.
package J1;

public class W implements kotlin.jvm.functions.Function2 {
    public W(w.h_2 p0, Object p1, int p2) {}
    public W() {}
    public Object invoke(Object p0, Object p1) { return null; }
}
