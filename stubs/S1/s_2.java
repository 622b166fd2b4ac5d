// Stand-in for Jetpack Compose (obfuscated/invented name S1.s_2); skeleton of the called members, see ComposeHost.
package S1;

public class s_2 {
    public Object d;
    public Object f;
}
