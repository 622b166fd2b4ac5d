// Stand-in for Jetpack Compose (obfuscated/invented name u0.s_2); skeleton of the called members, see ComposeHost.
package u0;

public class s_2 {
    public static u0.s_2 ActiveParent = new u0.s_2();
    public static u0.s_2 Inactive = new u0.s_2();
}
