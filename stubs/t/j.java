// Stand-in for Jetpack Compose (obfuscated/invented name t.j); skeleton of the called members, see ComposeHost.
package t;

public interface j {
}
