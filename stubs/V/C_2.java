// Stand-in for Jetpack Compose (obfuscated/invented name V.C_2); skeleton of the called members, see ComposeHost.
package V;

public class C_2 {
    public static W0.v_2 c = new W0.v_2();
}
