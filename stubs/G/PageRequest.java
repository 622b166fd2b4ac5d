// Stand-in for Jetpack Compose (obfuscated/invented name G.PageRequest); skeleton of the called members, see ComposeHost.
package G;

public class PageRequest {
    public Object c(int p0) { return null; }
}
