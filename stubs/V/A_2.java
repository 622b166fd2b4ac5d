// Stand-in for Jetpack Compose (obfuscated/invented name V.A_2); skeleton of the called members, see ComposeHost.
package V;

public class A_2 {
    public static V.A_2 Middle = new V.A_2();
}
