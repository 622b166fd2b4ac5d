// Stand-in for Jetpack Compose (obfuscated/invented name I0.LicenseManager); skeleton of the called members, see ComposeHost.
package I0;

public class LicenseManager {
    public Object items;
    public I0.LicenseApi licenseApi;
}
