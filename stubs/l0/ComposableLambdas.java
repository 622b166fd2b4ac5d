// Stand-in for Jetpack Compose (obfuscated/invented name l0.ComposableLambdas); skeleton of the called members, see ComposeHost.
package l0;

public class ComposableLambdas {
    public static l0.d_2 composableLambda(int p0, Object p1, Object p2) { return new l0.d_2(p0, p1, true); }
}
