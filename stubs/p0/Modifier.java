// Stand-in for Jetpack Compose (obfuscated/invented name p0.Modifier); skeleton of the called members, see ComposeHost.
package p0;

public interface Modifier {
}
