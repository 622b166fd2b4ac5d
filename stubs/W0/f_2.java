// Stand-in for Jetpack Compose (obfuscated/invented name W0.f_2); skeleton of the called members, see ComposeHost.
package W0;

public class f_2 {
    public f_2(float p0, Object p1) {}
    public f_2() {}
}
