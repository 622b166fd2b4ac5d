// Stand-in for Jetpack Compose (obfuscated/invented name K.B0_2); skeleton of the called members, see ComposeHost.
package K;

public class B0_2 {
    public B0_2(Object p0) {}
    public B0_2() {}
}
