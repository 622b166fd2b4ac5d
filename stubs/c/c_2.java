// Stand-in for Jetpack Compose (obfuscated/invented name c.c_2); skeleton of the called members, see ComposeHost.
package c;

public class c_2 {
    public static d0.C_2 a = new d0.C_2();
}
