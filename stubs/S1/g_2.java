// Stand-in for Jetpack Compose (obfuscated/invented name S1.g_2); skeleton of the called members, see ComposeHost.
package S1;

public class g_2 {
    public Object b;
}
