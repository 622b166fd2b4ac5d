// Stand-in for Jetpack Compose (obfuscated/invented name C.T_2); skeleton of the called members, see ComposeHost.
package C;

public class T_2 {
    public static C.T_2 Min = new C.T_2();
}
