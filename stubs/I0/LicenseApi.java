// Stand-in for Jetpack Compose (obfuscated/invented name I0.LicenseApi); skeleton of the called members, see ComposeHost.
package I0;

public class LicenseApi {
    public boolean pending;
}
