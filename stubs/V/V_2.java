// Stand-in for Jetpack Compose (obfuscated/invented name V.V_2); skeleton of the called members, see ComposeHost.
package V;

public class V_2 {
    public static Object $SwitchMap$K$K_2 = new Object();
}
