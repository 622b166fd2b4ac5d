// Stand-in for Jetpack Compose (obfuscated/invented name O0.Coordinates); skeleton of the called members, see ComposeHost.
package O0;

public class Coordinates {
    public long x(long p0) { return 0L; }
}
