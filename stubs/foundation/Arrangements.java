// Stand-in for Jetpack Compose (obfuscated/invented name foundation.Arrangements); skeleton of the called members, see ComposeHost.
package foundation;

public class Arrangements {
    public static Object rowArrangement = new Object();
    public static foundation.Spacing spacedBy(float p0) { return new foundation.Spacing(); }
}
