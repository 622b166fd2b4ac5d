// Stand-in for Jetpack Compose (obfuscated/invented name Z0.g_2); skeleton of the called members, see ComposeHost.
package Z0;

public class g_2 {
    public Object a;
    public String b;
}
