// Stand-in for Jetpack Compose (obfuscated/invented name A5.r_2); skeleton of the called members, see ComposeHost.
package A5;

public class r_2 {
    public static A5.r_2 a = new A5.r_2();
}
