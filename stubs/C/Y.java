// Stand-in for Jetpack Compose (obfuscated/invented name C.Y); skeleton of the called members, see ComposeHost.
package C;

public class Y {
    public Object p;
    public Object q;
    public boolean s;
}
