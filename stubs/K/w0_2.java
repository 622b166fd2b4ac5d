// Stand-in for Jetpack Compose (obfuscated/invented name K.w0_2); skeleton of the called members, see ComposeHost.
package K;

public class w0_2 {
    public d0.e0_2 a;
    public d0.e0_2 b;
    public d0.a0_2 f;
    public w0_2(Object p0, Object p1) {}
    public w0_2() {}
}
