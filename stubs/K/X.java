// Stand-in for Jetpack Compose (obfuscated/invented name K.X); skeleton of the called members, see ComposeHost.
package K;

public class X {
    public static d0.f0_2 b;
}
