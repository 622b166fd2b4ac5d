// Stand-in for Jetpack Compose (obfuscated/invented name M0.LicenseResponse); skeleton of the called members, see ComposeHost.
package M0;

public class LicenseResponse {
    public long positionInRoot(long p0) { return 0L; }
}
