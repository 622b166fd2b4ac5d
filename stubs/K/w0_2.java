// Stand-in for Jetpack Compose (obfuscated/invented name K.w0_2); skeleton of the called members, see ComposeHost.
package K;

public class w0_2 {
    public Object a;
    public Object f;
    public w0_2(Object p0, Object p1) {}
    public w0_2() {}
}
