// Stand-in for Jetpack Compose (obfuscated/invented name G.T_2); skeleton of the called members, see ComposeHost.
package G;

public class T_2 {
    public G.ListenerSet c;
    public T_2(Object p0, Object p1, Object p2) {}
    public T_2() {}
    public void a(Object p0, Object p1, Object p2, int p3) {}
    public static java.util.Map c() { return null; }
}
