// Stand-in for Jetpack Compose (obfuscated/invented name unit.IntOffset); skeleton of the called members, see ComposeHost.
package unit;

public class IntOffset {
    public IntOffset(long p0) {}
    public IntOffset() {}
}
