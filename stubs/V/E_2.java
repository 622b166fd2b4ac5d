// Stand-in for Jetpack Compose (obfuscated/invented name V.E_2); skeleton of the called members, see ComposeHost.
package V;

public class E_2 {
    public static d0.C_2 a = new d0.C_2();
}
