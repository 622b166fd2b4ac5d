// Stand-in for Jetpack Compose (obfuscated/invented name node.DrawCallback); skeleton of the called members, see ComposeHost.
package node;

public class DrawCallback implements functions.Function1 {
    public DrawCallback(int p0, Object p1) {}
    public DrawCallback() {}
    public Object invoke(Object p0) { return null; }
}
