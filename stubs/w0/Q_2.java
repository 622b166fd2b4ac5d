// Stand-in for Jetpack Compose (obfuscated/invented name w0.Q_2); skeleton of the called members, see ComposeHost.
package w0;

public class Q_2 {
    public Q_2(Object p0) {}
    public Q_2() {}
    public void a(float p0, Object p1, Object p2) {}
}
