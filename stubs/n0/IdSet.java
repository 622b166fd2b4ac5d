// Stand-in for Jetpack Compose (obfuscated/invented name n0.IdSet); skeleton of the called members, see ComposeHost.
package n0;

public class IdSet {
    public n0.IdSet p(Object p0) { return new n0.IdSet(); }
}
