// Stand-in for Jetpack Compose (obfuscated/invented name a0.CompositionLocalKey); skeleton of the called members, see ComposeHost.
package a0;

public class CompositionLocalKey {
    public d0.s0_2 a(Object p0) { return null; }
}
