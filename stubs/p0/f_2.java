// Stand-in for Jetpack Compose (obfuscated/invented name p0.f_2); skeleton of the called members, see ComposeHost.
package p0;

public class f_2 {
}
