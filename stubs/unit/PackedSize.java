// Stand-in for Jetpack Compose (obfuscated/invented name unit.PackedSize); skeleton of the called members, see ComposeHost.
package unit;

public class PackedSize {
    public long packedValue;
}
