// Stand-in for Jetpack Compose (obfuscated/invented name M0.u_2); skeleton of the called members, see ComposeHost.
package M0;

public class u_2 implements layout.LicenseResponse {
}
