// Stand-in for Jetpack Compose (obfuscated/invented name C.a0_2); skeleton of the called members, see ComposeHost.
package C;

public class a0_2 {
    public Object p;
    public Object q;
    public boolean w;
}
